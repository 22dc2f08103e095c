package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's login form: user name and password; up and down move between them. Select logs in,
 * the left key opens the menu of the form's other actions. phoneNumber is the support number,
 * empty until the server gives it.
 */
public final class LoginScreen extends ScreenBase
{
	private static LoginScreen instance;
	public TextBox2 usernameField, passwordField;
	public String phoneNumber = "";
	private TextBox2 focused;
	private boolean active = true;

	static
	{
		CalraRel.classLoaded("Context");
	}

	public static LoginScreen getInstance()
	{
		if (instance == null) instance = new LoginScreen();
		return instance;
	}

	/** Builds the fields and the soft keys. */
	public final void init()
	{
		usernameField = new TextBox2();
		passwordField = new TextBox2();
		passwordField.password = true;
		usernameField.setMaxLength(20);
		passwordField.setMaxLength(20);
		focus(usernameField);
		leftButton = new Button(Strings.menuLabel, new OpenFormMenuAction(this));
		centerButton = new Button(Strings.loginLabel, new SubmitCredentialsAction(this));
		rightButton = null;
	}

	/** The form's menu: every action of the form. */
	final void openMenu()
	{
		Vector entries = new Vector();
		entries.addElement(new Button(Strings.loginLabel, new SubmitCredentialsAction(this)));
		entries.addElement(new Button(Strings.sendCodeLabel, new SendCodeAction2(this, usernameField.getText())));
		entries.addElement(new Button(Strings.callLabel, new CallSupportAction(this)));
		entries.addElement(new Button(Strings.reloadOptionsLabel, new ReloadDataAction2(this)));
		entries.addElement(new Button(Strings.faqLabel, new OpenFaqAction2(this)));
		entries.addElement(new Button(Strings.updateLabel, new CheckUpdateAction(this)));
		entries.addElement(new Button(Strings.infoLabel, new ShowMessageAction3(this)));
		entries.addElement(new Button(Strings.aboutLabel, new ShowAboutAction(this)));
		entries.addElement(new Button(Strings.closeMenuLabel, new CloseMenuAction(this)));
		MenuPopup.getInstance().show(entries, 0);
	}

	/** While inactive (a login is under way) the form takes no keys. */
	public static void setActive(LoginScreen form, boolean value)
	{
		form.active = value;
	}

	private void focus(TextBox2 field)
	{
		usernameField.setActive(field == usernameField);
		passwordField.setActive(field == passwordField);
		focused = field;
	}

	public final void layout()
	{
		int w = main.engine.width - 20;
		usernameField.width = passwordField.width = w;
		usernameField.x = passwordField.x = 10;
		usernameField.y = main.engine.height / 4;
		passwordField.y = usernameField.y + usernameField.height + Screen.lineHeight + 8;
	}

	public final void update()
	{
		if (!active) return;
		// The arrow keys move between the fields; other keys are typed, in order, into the focused
		// one. A digit typed into a field is text, not a key of the form.
		for (int i = 0; i < main.engine.typedCount; i++)
		{
			int key = main.engine.typedKeys[i];
			if (key == -1 || key == -2) focus(focused == usernameField ? passwordField : usernameField);
			else focused.keyPressed(key);
			if (key >= '0' && key <= '9') main.engine.keyFlags[key - '0'] = false;
		}
		main.engine.typedCount = 0;
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.titleFont.drawString(graphics, Strings.loginTitle, main.engine.centerX, 8, 2);
		main.engine.textFont.drawString(graphics, Strings.userLabel, 10, usernameField.y - Screen.lineHeight - 2, 0);
		usernameField.paint(graphics);
		main.engine.textFont.drawString(graphics, Strings.passwordLabel, 10, passwordField.y - Screen.lineHeight - 2, 0);
		passwordField.paint(graphics);
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Context");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
