/*
 * Holds copy 1's user-facing texts and pack names as public static fields that screens and actions
 * read directly, such as the table grid's buttons and prompts and the table menu's entries, plus
 * resourcePath for image lookups. The class registers with CalraRel in its static block and again
 * in staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's texts.
 */
public final class Strings
{
	/**
	 * backLabel names the table grid screen's back button, which runs CloseTableGridAction.
	 */
	public static String okLabel = "OK", backLabel = "Tro ve", waitText = "Xin cho...", waitMessage = "Dang ket noi...";
	public static String connectFailedText = "Khong ket noi duoc may chu", timeoutText = "Het thoi gian ket noi", connectionLostText = "Mat ket noi may chu";
	public static String sentMessage = "Da gui, xin cho...";
	public static String promptText = "Nhap noi dung:";
	/**
	 * selectLabel names the table grid's center button, which runs SelectTableAction.
	 */
	public static String selectLabel = "Chon", clearLabel = "Xoa", menuLabel = "Menu";
	public static String attackLabel = "Tan cong", orderLabel = "Ra lenh", acceptLabel = "Nhan", declineLabel = "Tu choi", pickLabel = "Nhat", refreshLabel = "Tai lai";
	public static String loginTitle = "Dang nhap", userLabel = "Ten dang nhap:", passwordLabel = "Mat khau:";
	/**
	 * optionsLabel names the table grid's left button, which runs TableOptionsAction.
	 */
	public static String loginLabel = "Dang nhap", sendCodeLabel = "Gui ma", callLabel = "Goi ho tro", optionsLabel = "Tuy chon", reloadOptionsLabel = "Doc lai tuy chon";
	public static String faqLabel = "Hoi dap", updateLabel = "Cap nhat", infoLabel = "Thong tin", aboutLabel = "Gioi thieu", closeMenuLabel = "Dong";
	public static String aboutTitle = "Gioi thieu\n", aboutText = "Tro choi truc tuyen tren dien thoai.";
	public static String infoMessage = "Nhap ten dang nhap va mat khau roi chon Dang nhap.";
	/** The world: chat bar keys, the guard's notice, the visit prompt, the placement key, the image sets. */
	public static String primaryLabel = "Xoa", secondaryLabel = "Gui", tertiaryLabel = "Xong";
	public static String encounterText = "Cho giu nha da bat duoc ban!", promptLabel = "Tham nha ai", finishLabel = "Xong";
	public static String placeLabel = "Dat", homeLabel = "Nha", villageLabel = "Lang", playersLabel = "Nguoi: ", foodLabel = "Thuc an: ", rankTitle = "Bang xep hang";
	/**
	 * TableGridScreen.loadResources passes loadingText to ResourceLoader2.show while its images
	 * load, then hides it.
	 */
	public static String imageBundle = "ui", loadingText = "fx";
	/**
	 * leaveText labels the table menu entry that runs TableAction command 2, the leave request.
	 */
	public static String leaveText = "Thoat", enterText = "Vao nhanh", optionText = "Tao ban", profileText = "Ho so", enteringText = "Vao ban";
	/**
	 * TableGridScreen shows unlockPrompt for a locked item, numberPrompt with SubmitStakeAction in
	 * input mode 1, and sendPrompt from showMenu with CreateTableAction.
	 */
	public static String unlockPrompt = "Ban co khoa. Nhap ma ban:", numberPrompt = "Muc cuoc ban moi:", sendPrompt = "Ma ban moi (bo trong: ban mo):";
	/**
	 * reloadLabel labels the table menu entry for TableAction command 1; moneySuffix and
	 * cardsSuffix start with a space so they can follow a number directly.
	 */
	public static String passLabel = "Bo luot", reloadLabel = "Choi lai", seatText = "Ghe", moneySuffix = " xu", cardsSuffix = " la";
	public static String[] suitNames = { "b", "t", "r", "c" };
	/**
	 * loadingPrefix ends with a space so a name can be appended, and coinName and gemName start
	 * with one so they can follow an amount.
	 */
	public static String loadingPrefix = "Dang tai ", wheelPack = "wheel", spinLabel = "Quay", stopLabel = "Dung", continueLabel = "Tiep tuc", coinName = " xu", gemName = " ngoc";
	/**
	 * modeNames has eight entries, so any index into it must be 0 to 7.
	 */
	public static String[] modeNames = { "Tien len", "Phom", "Xi to", "Ba cay", "Mau binh", "Lieng", "Sam", "Co tuong" };
	/** The item window, the shop, the player list and the games. */
	public static String itemsLabel = "Vat pham", shopTitle = "Cua hang", emptySlotLabel = "trong", currencySuffix = " xu", iconPack = "icon";
	public static String buyLabel = "Mua", useLabel = "Dung", sellLabel = "Ban", equipLabel = "Dung vao o", unequipLabel = "Cat khoi o", discardLabel = "Vut bo", sendLabel = "Gui", amountLabel = "So luong";
	public static String[] buyPrompts = { "Mua mon nay?", "Ban mon nay?", "Dung mon nay trong o?", "Cat mon nay ra khoi o?" };
	public static String discardPrompt = "Vut bo mon nay?", unavailablePrefix = "Khong con ", countLabel = "So luong: ", costLabel = "Gia: ", balanceLabel = "Xu: ";
	public static String[] resultNames = { "O 1", "O 2", "O 3", "O 4" };
	public static String[] statLabels = { "Co: ", "Gia: ", "Con" };
	public static String resultLabel = "Vi tri: ", rewardLabel = "Dang dung: ", rewardSuffix = "", playerLabel = "Nguoi choi: ", percentLabel = "Con lai: ", unitLabel = "Kich thuoc: ";
	public static String playersTitle = "Nguoi choi", gamesLabel = "Tro choi";
	public static String addFriendLabel = "Ket ban", removeFriendLabel = "Bo ket ban", allowVisitLabel = "Cho vao nha", forbidVisitLabel = "Cam vao nha";
	public static String cancelLabel = "Huy", previousLabel = "Trang truoc", nextLabel = "Trang sau";
	public static String callHereLabel = "Goi lai day", sendThingLabel = "Gui do", deployTitle = "Dua vat nuoi di";
	/**
	 * optionNames has one entry and optionValues has two.
	 */
	public static String[] optionNames = { "Ten" }, optionValues = { "Hien", "An" };
	public static String choiceTitle = "Chon qua", giftsLabel = "Qua tang", friendsLabel = "Ban be", searchLabel = "Tim", searchPrompt = "Ten nguoi choi:", notFoundText = "Khong thay nguoi choi ";
	public static String noticePrefix = "", addedText = "Da ket ban voi ", confirmTitle = "Mo danh sach?", alreadyOpen = "Danh sach da mo";
	public static String areaLabel = "Trang trai", storeLabel = "Kho", kindsLabel = "Cac loai", areaPack = "area";

	static
	{
		CalraRel.classLoaded("Strings");
	}

	/** Folder of the images in the jar. */
	public static String resourcePath()
	{
		// SplashScreen appends "/lg.png" to this, giving "/img/lg.png"; there is no trailing
		// slash, so callers supply the separator.
		return "/img";
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Strings");
	}

	/**
	 * Nothing is reset here, so a text replaced at runtime keeps its new value, and
	 * staticClinitSuperClone does not rerun the field initializers either.
	 */
	public static void staticSuperCleaningRoutine()
	{
	}
}
