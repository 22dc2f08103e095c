package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's texts.
 */
public final class Strings
{
	public static String okLabel = "OK", backLabel = "Tro ve", waitText = "Xin cho...", waitMessage = "Dang ket noi...";
	public static String connectFailedText = "Khong ket noi duoc may chu", timeoutText = "Het thoi gian ket noi", connectionLostText = "Mat ket noi may chu";
	public static String sentMessage = "Da gui, xin cho...";
	public static String promptText = "Nhap noi dung:";
	public static String selectLabel = "Chon", clearLabel = "Xoa", menuLabel = "Menu";
	public static String loginTitle = "Dang nhap", userLabel = "Ten dang nhap:", passwordLabel = "Mat khau:";
	public static String loginLabel = "Dang nhap", sendCodeLabel = "Gui ma", callLabel = "Goi ho tro", optionsLabel = "Tuy chon";
	public static String faqLabel = "Hoi dap", updateLabel = "Cap nhat", infoLabel = "Thong tin", aboutLabel = "Gioi thieu", closeMenuLabel = "Dong";
	public static String aboutTitle = "Gioi thieu\n", aboutText = "Tro choi truc tuyen tren dien thoai.";
	public static String infoMessage = "Nhap ten dang nhap va mat khau roi chon Dang nhap.";

	static
	{
		CalraRel.classLoaded("Strings");
	}

	/** Folder of the images in the jar. */
	public static String resourcePath()
	{
		return "/img";
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Strings");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
