package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's card table (twin of copy 1's CardTableScreen), fed by the card sub-handler TableHandler: the
 * player's hand at the bottom, the last play in the middle, the seats and the status text at the
 * top. Keys 4/6 move over the hand; on the player's turn the centre key gives up the turn
 * (ResetGameAction); the right key leaves the table (LeaveTableAction2). A card byte is rank * 4 + suit.
 */
public final class CardTableScreen2 extends BaseScreen2
{
	private static CardTableScreen2 instance;
	/** The game and the table's number the player sits at; messages for another table are dropped. */
	static int game, table;
	/** The table's screen is up and its messages are taken (twin of GameState.currentState 4). */
	static int currentState;
	/** The deal has been answered and the first play has come. */
	static boolean ready;
	/** A deal is being taken: the wait notice is up. */
	static boolean loading;
	/** The handler the card handler replaced; leaving the table gives it back. */
	static PacketListener2 worldHandler;

	/** The table: phase 0 waiting, 1 dealt, 2 playing; mode the player's seat; turn the seat to play. */
	public TableRecord2 record = new TableRecord2();
	/** A request is out and not yet answered. */
	public boolean pending;
	/** It is the player's turn. */
	public boolean active;
	/** The card marked to play, -1 none. */
	public int pendingIndex = -1;
	/** The player's hand (Byte cards). */
	private Vector hand = new Vector();
	/** The last play: who laid it, the cards, and each seat's player id, money and cards left. */
	private int lastPlayer;
	private byte[] lastCards = new byte[0];
	private int[] seatPlayers = new int[4];
	private int[] seatMoney = new int[4];
	private int[] seatCards = new int[4];
	private String status = "";
	private int turnPlayer, seconds;
	private MenuItem passCommand, leaveCommand;

	static
	{
		CalraRel.classLoaded("ListState");
	}

	public static CardTableScreen2 getInstance()
	{
		if (instance == null) instance = new CardTableScreen2();
		return instance;
	}

	public CardTableScreen2()
	{
		this.passCommand = new MenuItem(Strings2.passLabel, new ResetGameAction(this));
		this.leaveCommand = new MenuItem(Strings2.homeLabel, new LeaveTableAction2(null));
		rightCommand = this.leaveCommand;
	}

	/** Header check of every table message: the game and the low byte of the table's number. */
	static boolean acceptPacket(byte gameByte, byte tableByte)
	{
		return currentState == 4 && gameByte == (byte) game && tableByte == (byte) table;
	}

	/** A deal comes: the wait notice stays up until the first play (endLoad). */
	static void beginLoad()
	{
		ready = false;
		loading = true;
		main.engine.showLoading();
	}

	static void endLoad()
	{
		if (loading) main.engine.hideLoading();
		loading = false;
	}

	/** The table's screen opens with the text and the table's number as its status. */
	static void enter(int id, String text)
	{
		CardTableScreen2 screen = getInstance();
		screen.status = text + id;
		screen.show();
	}

	/** No cards on the table and none in the hand: a new round is awaited. */
	public final void clear()
	{
		this.hand.removeAllElements();
		this.lastCards = new byte[0];
		this.record.phase = 0;
		this.pendingIndex = -1;
		selectedIndex = 0;
	}

	/** The player's hand at the table. */
	public final void setData(int id, byte[] cards)
	{
		this.hand.removeAllElements();
		for (int i = 0; i < cards.length; i++)
		{
			if (cards[i] >= 0) this.hand.addElement(new Byte(cards[i]));
		}
		this.record.phase = 1;
	}

	/** Whose turn it is and the seconds left; mine is the player's own turn. */
	public final void setFlag(int player, int time, boolean mine)
	{
		this.turnPlayer = player;
		this.seconds = time;
		this.active = mine;
		centerCommand = mine ? this.passCommand : null;
	}

	/** The dealt hand; mode is the player's seat. */
	public final void showDetails(int id, byte mode, Vector cards)
	{
		this.record.mode = mode;
		this.record.phase = 1;
		this.hand = cards;
		selectedIndex = 0;
		this.pendingIndex = -1;
		this.status = Strings2.enteringText + id;
		show();
	}

	/** A seat: its player, money and cards left. */
	public final void updateEntry(int player, byte seat, int money, int cardsLeft)
	{
		if (seat < 0 || seat >= this.seatPlayers.length) return;
		this.seatPlayers[seat] = player;
		this.seatMoney[seat] = money;
		this.seatCards[seat] = cardsLeft;
	}

	/** A play: the player laid the cards and has cardsLeft. */
	public final void addEntry(int player, byte[] cards, int cardsLeft)
	{
		this.lastPlayer = player;
		this.lastCards = cards;
		this.record.phase = 2;
		this.record.score = cardsLeft;
	}

	public final void setStatusText(String text)
	{
		this.status = text;
	}

	/** Keeps the selection on the hand after it changed. */
	public final void refresh()
	{
		if (selectedIndex >= this.hand.size()) selectedIndex = this.hand.size() - 1;
		if (selectedIndex < 0 && this.hand.size() > 0) selectedIndex = 0;
	}

	public final void handleInput()
	{
		if (main.engine.isKeyPressed(4) && selectedIndex > 0) selectedIndex--;
		if (main.engine.isKeyPressed(6) && selectedIndex < this.hand.size() - 1) selectedIndex++;
		super.handleInput();
	}

	/** The card as rank and suit, e.g. "10r". */
	static String cardText(byte card)
	{
		String[] ranks = { "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A", "2" };
		String suits = "bcrt";
		if (card < 0 || card >= 52) return "?";
		return ranks[card / 4] + suits.charAt(card % 4);
	}

	private static void paintCard(Graphics graphics, byte card, int x, int y, int w, int h, boolean selected)
	{
		graphics.setColor(0xffffff);
		graphics.fillRect(x, y, w, h);
		graphics.setColor(selected ? 0xff8000 : 0x404040);
		graphics.drawRect(x, y, w - 1, h - 1);
		// Diamonds and hearts (suits 2 and 3) are red.
		graphics.setColor(card % 4 >= 2 ? 0xc00000 : 0);
		graphics.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_SMALL));
		graphics.drawString(cardText(card), x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		graphics.setColor(0x205a30);
		graphics.fillRect(0, 0, main.engine.width, main.engine.height);
		int line = main.engine.font.getHeight();
		main.engine.font.drawString(graphics, this.status, main.engine.centerX, 2, 2);
		// The seats that are taken, with their money and the cards they hold.
		for (int seat = 0, y = 4 + line; seat < this.seatPlayers.length; seat++)
		{
			if (this.seatPlayers[seat] == 0) continue;
			String text = (this.seatPlayers[seat] == this.turnPlayer ? "> " : "  ") + this.seatPlayers[seat] + ": " + this.seatMoney[seat] + " (" + this.seatCards[seat] + ")";
			main.engine.smallFont.drawString(graphics, text, 4, y, 0);
			y += line;
		}
		if (this.turnPlayer != 0)
			main.engine.smallFont.drawString(graphics, "" + this.seconds, main.engine.width - 4, 4 + line, 1);
		int w = 22, h = 30;
		// The last play in the middle.
		int middle = main.engine.centerY - h / 2;
		for (int i = 0; i < this.lastCards.length; i++)
		{
			paintCard(graphics, this.lastCards[i], main.engine.centerX - this.lastCards.length * (w + 2) / 2 + i * (w + 2), middle, w, h, false);
		}
		// The hand at the bottom, overlapped to fit the width.
		int count = this.hand.size();
		if (count > 0)
		{
			int step = Math.min(w + 2, (main.engine.width - 8 - w) / Math.max(1, count - 1));
			int top = main.engine.height - main.engine.softKeyHeight - h - 6;
			for (int i = 0; i < count; i++)
			{
				byte card = ((Byte) this.hand.elementAt(i)).byteValue();
				paintCard(graphics, card, 4 + i * step, top - (i == selectedIndex ? 4 : 0), w, h, i == selectedIndex);
			}
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListState");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		game = table = currentState = 0;
		ready = loading = false;
		worldHandler = null;
	}
}
