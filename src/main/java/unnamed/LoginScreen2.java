package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's login form: user name and password; up and down move between them. Select logs in,
 * the left key opens the menu of the form's other actions. phoneNumber is the support number,
 * empty until the server gives it; roomId is the room the client asks to join.
 */
public final class LoginScreen2 extends BaseScreen2
{
	private static LoginScreen2 instance;
	public static int roomId;
	public TextBox usernameField, passwordField;
	public String phoneNumber = "";
	private TextBox focused;
	private boolean active = true;

	static
	{
		CalraRel.classLoaded("DialogContext");
	}

	public static LoginScreen2 getInstance()
	{
		if (instance == null) instance = new LoginScreen2();
		return instance;
	}

	/** Builds the fields and the soft keys. */
	public final void init()
	{
		usernameField = new TextBox();
		passwordField = new TextBox();
		passwordField.password = true;
		usernameField.setMaxLength(20);
		passwordField.setMaxLength(20);
		focus(usernameField);
		leftCommand = new MenuItem(Strings2.menuLabel, new OpenLoginMenuAction(this));
		centerCommand = new MenuItem(Strings2.loginLabel, new SubmitLoginAction(this));
		rightCommand = null;
		active = true;
		layout();
	}

	/** The form's menu: every action of the form. */
	final void openMenu()
	{
		Vector entries = new Vector();
		entries.addElement(new MenuItem(Strings2.loginLabel, new SubmitLoginAction(this)));
		entries.addElement(new MenuItem(Strings2.registerLabel, new SetupMenu()));
		entries.addElement(new MenuItem(Strings2.sendCodeLabel, new SendCodeAction(this, usernameField.getText())));
		entries.addElement(new MenuItem(Strings2.callLabel, new CallAction(this)));
		entries.addElement(new MenuItem(Strings2.reloadOptionsLabel, new ReloadDataAction(this)));
		entries.addElement(new MenuItem(Strings2.faqLabel, new OpenFaqAction(this)));
		entries.addElement(new MenuItem(Strings2.updateLabel, new OpenUpdateUrlAction(this)));
		entries.addElement(new MenuItem(Strings2.infoLabel, new ShowMessageAction(this)));
		entries.addElement(new MenuItem(Strings2.aboutLabel, new ShowInfoAction(this)));
		entries.addElement(new MenuItem(Strings2.closeMenuLabel, new CloseMenuAction2(this)));
		MenuPopup2.getInstance().show(entries, 0);
	}

	/** While inactive (a login is under way) the form takes no keys. */
	public static void setActive(LoginScreen2 form, boolean value)
	{
		form.active = value;
	}

	private void focus(TextBox field)
	{
		usernameField.setFocused(field == usernameField);
		passwordField.setFocused(field == passwordField);
		focused = field;
	}

	private void layout()
	{
		int w = main.engine.width - 20, line = main.engine.font.getHeight();
		usernameField.width = passwordField.width = w;
		usernameField.x = passwordField.x = 10;
		usernameField.y = main.engine.height / 4;
		passwordField.y = usernameField.y + usernameField.height + line + 8;
	}

	public final void update()
	{
		if (!active) return;
		// The typed keys in order: up and down move to the other field, the rest go to the focused one.
		focused.update();
		while (TextBox.takeArrow() != 0)
		{
			focus(focused == usernameField ? passwordField : usernameField);
			focused.update();
		}
		super.update();
	}

	public final void render(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		int line = main.engine.font.getHeight();
		main.engine.highlightFont.drawString(graphics, Strings2.loginTitle, main.engine.centerX, 8, 2);
		main.engine.font.drawString(graphics, Strings2.userLabel, 10, usernameField.y - line - 2, 0);
		usernameField.render(graphics);
		main.engine.font.drawString(graphics, Strings2.passwordLabel, 10, passwordField.y - line - 2, 0);
		passwordField.render(graphics);
		super.render(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("DialogContext");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		roomId = 0;
	}
}
