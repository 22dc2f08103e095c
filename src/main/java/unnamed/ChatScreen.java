/*
 * A single chat screen keeps a text box of up to 40 characters just above the soft-key bar.
 * openChat passes the first key to the box and turns chat on only if that key produced text. While
 * chat is on, handleKeyInput forwards keys to the box, and it turns chat off again once the box is
 * empty. chatActive is static, so it is shared with any code that checks it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ChatScreen extends Screen {
    public static ChatScreen instance;
    public TextBox2 chatBox;
    public static boolean chatActive;
    public ChatCallback inputListener;
    long lastTick;

    static {
        CalraRel.classLoaded("bbh");
        chatActive = false;
    }

    protected ChatScreen() {
        this.leftButton = new Button(Strings.primaryLabel, new ClearChatAction(this));
        this.centerButton = new Button(Strings.secondaryLabel, new ChatSecondaryAction(this));
        this.rightButton = new Button(Strings.tertiaryLabel, new ChatTertiaryAction(this));
        this.chatBox = new TextBox2();
        this.chatBox.enabled = false;
        this.chatBox.setFocus(true);
        this.layoutChat();
        // This runs after layoutChat because it centres the box using the width that layoutChat
        // has just set.
        this.chatBox.x = (main.engine.width - this.chatBox.width) / 2;
        this.chatBox.setMaxLength(40);
    }

    public final void layoutChat() {
        // This places the box 5 px above the soft-key bar.
        this.chatBox.y = main.engine.height - main.engine.softKeyHeight - this.chatBox.height - 5;
        this.chatBox.width = main.engine.width - 10;
    }

    public final void handleKeyInput(int keyCode) {
        if (chatActive) {
            this.chatBox.keyPressed(keyCode);
        }

        // The check runs after every key, so deleting the last character turns chat off.
        if (this.chatBox.getText().equals("")) {
            chatActive = false;
        }

    }

    public static ChatScreen getInstance() {
        if (instance == null) {
            return instance = new ChatScreen();
        } else {
            return instance;
        }
    }

    public final void openChat(int keyCode, ChatCallback listener) {
        // Keys are ignored while a popup is open.
        if (main.engine.popup != null) {
            return;
        }

        this.chatBox.keyPressed(keyCode);
        // The listener is stored only when the key actually entered text.
        if (!this.chatBox.getText().equals("")) {
            this.inputListener = listener;
            chatActive = true;
        }
    }

    public final void hide() {
        this.chatBox.clear();
        super.hide();
    }

    public final void paint(Graphics graphics) {
        super.paint(graphics);
        this.chatBox.draw(graphics);
    }
    /**
     * This repeats the static initializer: it registers the class again and sets chatActive to
     * false.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbh");
        chatActive = false;
    }

    public static void staticSuperCleaningRoutine() {
        // Clearing the instance makes the next getInstance build a new screen.
        instance = null;

        chatActive = false;
    }
}
