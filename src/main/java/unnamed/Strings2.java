package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's texts.
 */
public final class Strings2
{
	public static String closeLabel = "OK", cancelLabel = "Huy", confirmLabel = "Dong y", backLabel = "Tro ve", menuLabel = "Menu";
	public static String connectingText = "Dang ket noi...", waitText = "Xin cho...";
	public static String connectFailedText = "Khong ket noi duoc may chu", timeoutText = "Het thoi gian ket noi", connectionLostText = "Mat ket noi may chu";
	public static String waitMessage = "Xin cho...", waitingMessage = "Da gui, xin cho...";
	public static String inputTitle = "Nhap noi dung:";
	public static String loginTitle = "Dang nhap", userLabel = "Ten dang nhap:", passwordLabel = "Mat khau:";
	public static String loginLabel = "Dang nhap", sendCodeLabel = "Gui ma", callLabel = "Goi ho tro", optionsLabel = "Tuy chon";
	public static String faqLabel = "Hoi dap", updateLabel = "Cap nhat", infoLabel = "Thong tin", aboutLabel = "Gioi thieu", closeMenuLabel = "Dong";
	public static String infoTitle = "Gioi thieu\n", infoBody = "Tro choi truc tuyen tren dien thoai.";
	public static String noticeText = "Nhap ten dang nhap va mat khau roi chon Dang nhap.";
	public static String registerLabel = "Dang ky", setupTitle = "Dang ky", setupMessage = "Nhap ten dang nhap, mat khau va nhap lai mat khau.";
	public static String emptyFieldText = "Hay nhap du cac o.", repeatMismatchText = "Mat khau nhap lai khong khop.";
	public static String startLabel = "Xoa", saveLabel = "Gui", selectLabel = "Chon";
	public static String exitLabel = "Thoat", homeLabel = "Roi ban", lobbyLabel = "Tao ban", amountLabel = "Tien cuoc:";
	public static String codeTitle = "Nhap ma ban:", enteringText = "Dang vao ban ", passLabel = "Bo luot";
	public static String stopLabel = "Dung", continueLabel = "Tiep tuc", coinName = " xu", gemName = " ngoc";
	/** Resource packs (folders of the jar) of the game chooser and the lucky wheel. */
	public static String menuResources = "menu", iconResources = "icon", wheelPack = "wheel";

	static
	{
		CalraRel.classLoaded("Strings2");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Strings2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
