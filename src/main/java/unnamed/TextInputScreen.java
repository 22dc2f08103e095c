/*
 * Singleton screen holding one TextBox set above the soft keys. Input starts when show receives a
 * key that leaves text in the box. The static active flag then lets handleKey feed keys until the
 * box is empty again.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TextInputScreen extends MenuScreen
{
	public static TextInputScreen instance;
	
	public TextBox textBox;
	
	public static boolean active=false;
	public Listener callback;
	
	long timestamp;

	protected TextInputScreen()
	{
		super();
		leftCommand=new MenuItem(Strings2.startLabel,new ClearChatAction2(this));
		centerCommand=new MenuItem(Strings2.saveLabel,new AutoSaver(this));
		rightCommand=new MenuItem(Strings2.menuLabel,new ValidateNameAction(this));
		
		textBox=new TextBox();
		textBox.editable=false;
		textBox.setFocused(true);
		
        // Layout must run first, because centring uses the width it sets. Width is width-10,
        // so x becomes 5.
        layout();
		
		textBox.x=(main.engine.width-textBox.width)/2;
		textBox.setMaxLength(40);
	}
	
	public final void layout()
	{
		// The box's bottom edge sits 5 pixels above the soft-key area.
		textBox.y=main.engine.height-main.engine.softKeyHeight-textBox.height-5;
		textBox.width=main.engine.width-10;
	}

	public final void handleKey(int keyCode)
	{
		if(active) textBox.input(keyCode);
		// Deleting back to an empty box ends input, and keys are ignored until show arms it again.
		if(textBox.getText().equals("")) active=false;
	}
	
	public static TextInputScreen getInstance()
	{
		if(instance==null) instance=new TextInputScreen();
		return instance;
	}
	
	public final void show(int keyCode,Listener callback)
	{
        // While a dialog is open, the key is dropped and nothing changes.
        if (main.engine.dialog !=null) return;

		textBox.input(keyCode);
		// Only a key that leaves text in the box sets callback and active; otherwise both keep
		// their old values.
		if(!textBox.getText().equals(""))
		{
			this.callback=callback;
			
			active=true;
		}
	}
	
	public final void update()
	{
		textBox.update();
		super.update();
	}
	
	public final void render(Graphics g)
	{
		super.render(g);

		textBox.render(g);
	}
	
	static
	{
		CalraRel.classLoaded("bsq");
		
		active=false;
	}

	public static void staticSuperCleaningRoutine()
	{
		// Clearing instance makes the next getInstance call build a fresh screen.
		instance=null;
		active=false;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsq");
		
		active=false;
	}
}
