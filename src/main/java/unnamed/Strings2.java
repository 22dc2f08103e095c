/*
 * Holds copy 2's user-facing texts and resource pack names as public static, non-final fields.
 * They are separate from the fields of Strings even where the values match, so editing a text in
 * one class leaves the other unchanged. The static block and staticClinitSuperClone both register
 * the class with CalraRel, and staticSuperCleaningRoutine resets nothing.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's texts.
 */
public final class Strings2
{
	/**
	 * closeLabel carries the same text as Strings.okLabel under another name.
	 */
	public static String closeLabel = "OK", cancelLabel = "Huy", confirmLabel = "Dong y", backLabel = "Tro ve", menuLabel = "Menu";
	public static String connectingText = "Dang ket noi...", waitText = "Xin cho...";
	public static String connectFailedText = "Khong ket noi duoc may chu", timeoutText = "Het thoi gian ket noi", connectionLostText = "Mat ket noi may chu";
	/**
	 * waitMessage repeats waitText's value, so either can be changed without touching the other.
	 */
	public static String waitMessage = "Xin cho...", waitingMessage = "Da gui, xin cho...";
	public static String inputTitle = "Nhap noi dung:";
	public static String loginTitle = "Dang nhap", userLabel = "Ten dang nhap:", passwordLabel = "Mat khau:";
	public static String loginLabel = "Dang nhap", sendCodeLabel = "Gui ma", callLabel = "Goi ho tro", optionsLabel = "Tuy chon", reloadOptionsLabel = "Doc lai tuy chon";
	public static String faqLabel = "Hoi dap", updateLabel = "Cap nhat", infoLabel = "Thong tin", aboutLabel = "Gioi thieu", closeMenuLabel = "Dong";
	/**
	 * infoTitle ends with a newline, so infoTitle + infoBody would start the body on its own line.
	 */
	public static String infoTitle = "Gioi thieu\n", infoBody = "Tro choi truc tuyen tren dien thoai.";
	public static String noticeText = "Nhap ten dang nhap va mat khau roi chon Dang nhap.";
	/**
	 * registerLabel and setupTitle hold the same text as separate fields.
	 */
	public static String registerLabel = "Dang ky", setupTitle = "Dang ky", setupMessage = "Nhap ten dang nhap, mat khau va nhap lai mat khau.";
	public static String emptyFieldText = "Hay nhap du cac o.", repeatMismatchText = "Mat khau nhap lai khong khop.";
	public static String startLabel = "Xoa", saveLabel = "Gui", selectLabel = "Chon";
	/**
	 * amountLabel ends with a colon and a space so a number can follow it directly.
	 */
	public static String exitLabel = "Thoat", homeLabel = "Roi ban", lobbyLabel = "Tao ban", amountLabel = "So luong: ", stakePrompt = "Tien cuoc:";
	/**
	 * enteringText ends with a space so a value can be appended to it.
	 */
	public static String codeTitle = "Nhap ma ban:", enteringText = "Dang vao ban ", passLabel = "Bo luot";
	/**
	 * coinName and gemName start with a space so they can follow an amount directly.
	 */
	public static String stopLabel = "Dung", continueLabel = "Tiep tuc", coinName = " xu", gemName = " ngoc";
	public static String itemsLabel = "Vat pham", shopTitle = "Cua hang", emptySlotLabel = "trong", costLabel = "Gia: ", suffix = " xu";
	/**
	 * choiceNames has four entries, indices 0 to 3, as does slotConfirmTexts below.
	 */
	public static String[] choiceNames = { "O 1", "O 2", "O 3", "O 4" };
	public static String choicePrefix = "O do: ", statusPrefix = "Dang dung: ", statusSuffix = "", playerPrefix = "Nguoi choi: ";
	public static String[] slotConfirmTexts = { "Mua mon nay?", "Ban mon nay?", "Dung mon nay trong o?", "Cat mon nay ra khoi o?" };
	public static String removeConfirmText = "Bo mon nay di?", notEnough = "Khong con ";
	public static String useLabel = "Dung", buyLabel = "Mua", sellLabel = "Ban", equipLabel = "Mang vao", unequipLabel = "Cat ra", discardLabel = "Bo di", sendLabel = "Gui";
	public static String playersTitle = "Nguoi choi", profileLabel = "Ho so", playAgainLabel = "Choi lai";
	public static String searchLabel = "Tim", searchPrompt = "Ten nguoi choi:", notFoundText = "Khong thay nguoi choi ";
	public static String[] sendAmounts = { "Gui 1", "Gui 5" };
	/**
	 * previousLabel and nextLabel carry arrow marks, unlike the plain versions in Strings.
	 */
	public static String homeTitle = "Trang chu", resumeLabel = "Tiep tuc", newGameLabel = "Choi moi", previousLabel = "<< Trang truoc", nextLabel = "Trang sau >>";
	public static String[] slotNames = { "Tro choi", "Vat pham", "Nguoi choi", "Qua tang" };
	public static String listLabel = "Cai dat", detailsLabel = "Ho so cua ban", panelLabel = "Den man hinh so", indexTitle = "Nhap so man hinh:";
	public static String menuTitle = "Nhan qua hom nay?", noSelection = "Ban da nhan qua roi.";
	/**
	 * optionNames has three entries; onLabel and offLabel start with a colon and a space so either
	 * can be appended to a name to show its state.
	 */
	public static String[] optionNames = { "Am thanh", "An ten tren ban do", "Rung" };
	public static String onLabel = ": Bat", offLabel = ": Tat";
	public static String unitLabel = "Kich thuoc: ", defaultsLabel = "Cai dat goc";
	public static String allowVisitLabel = "Cho phep tham nha", forbidVisitLabel = "Khong cho tham nha", visitHomeLabel = "Tham nha", friendsLabel = "Ban be";
	/**
	 * itemPrefix has a space on each side so it can join two values.
	 */
	public static String addFriendLabel = "Ket ban", removeFriendLabel = "Huy ket ban", messagePrefix = "Da ket ban", itemPrefix = " voi ";
	/** Resource packs (folders of the jar) of the game chooser and the lucky wheel. */
	public static String menuResources = "menu", iconResources = "icon", wheelPack = "wheel";
	/** Resource packs of the world: its images, and the weather's and the animations'. */
	public static String resourcePack = "ui", spriteLoadingText = "fx";
	public static String visitLabel = "Tham nha", exitTitle = "Tham nha ai", rankTitle = "Bang xep hang", alertText = "Cho giu nha da bat duoc ban!";
	public static String villageLabel = "Lang", areaLabel = "Nha", playersLabel = "Nguoi: ", foodLabel = "Thuc an: ";
	/** The farm panel (AreaState2): its pages, and the pack (jar folder) of its pictures. */
	public static String farmLabel = "Trang trai", storeLabel = "Kho", kindsLabel = "Cac loai", areaPack = "area";
	public static String attackLabel = "Tan cong", orderLabel = "Ra lenh", acceptLabel = "Nhan", declineLabel = "Tu choi", pickLabel = "Nhat";
	public static String nameLabel = "Doi ten", nameTitle = "Ten moi:", refreshLabel = "Tai lai";

	static
	{
		CalraRel.classLoaded("Strings2");
	}

	/**
	 * Only the registration is repeated; the field initializers are not rerun, so texts changed at
	 * runtime stay changed.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Strings2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
