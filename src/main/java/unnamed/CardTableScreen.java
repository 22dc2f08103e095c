package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's card-table screen (twin of CardTableScreen2), fed by GamePacketHandler: the status text, the
 * four seats (player, money, cards left) with the one whose turn it is, the cards laid last and the
 * player's hand. While it is the player's turn the keys 4 and 6 move over the hand and the centre
 * key passes; the options key offers playing again and leaving the table.
 */
public final class CardTableScreen extends ScreenBase
{
	private static CardTableScreen instance;
	/** Playing again was asked for; the new deal (20) or a cleared table (50) ends the wait. */
	public boolean pending;
	/** It is the player's turn: the hand takes the keys. */
	public boolean selecting;
	/** The card of the hand the keys are on, -1 none. */
	public int focusedIndex = -1;
	/** The table and the player's seat at it (from the deal). */
	public int table;
	public byte seat;
	/** The hand: ItemSlot cards. */
	public Vector hand = new Vector();
	/** The cards laid last and who laid them (-1 nobody). */
	public byte[] laid;
	public int laidBy = -1;
	/** Per seat: the player (0 empty), money and cards left. */
	public int[] seatPlayers = new int[4], seatMoney = new int[4], seatCards = new int[4];
	/** Whose turn it is, and its seconds left. */
	public int turnPlayer, turnSeconds;
	public String statusText = "";
	private Button optionsButton, passButton;

	static
	{
		CalraRel.classLoaded("ListScreen");
	}

	public static CardTableScreen getInstance()
	{
		if (instance == null) instance = new CardTableScreen();
		return instance;
	}

	private CardTableScreen()
	{
		optionsButton = new Button(Strings.optionsLabel, new TableAction(this, 0));
		passButton = new Button(Strings.passLabel, new ClearSelectionAction(this));
	}

	public final void layout()
	{
		leftButton = optionsButton;
		centerButton = selecting ? passButton : null;
		rightButton = null;
	}

	/** A new table: no seats, cards, turn or text yet. */
	public final void reset()
	{
		clear();
		hand = new Vector();
		for (int i = 0; i < seatPlayers.length; i++) seatPlayers[i] = seatMoney[i] = seatCards[i] = 0;
		table = turnPlayer = turnSeconds = 0;
		focusedIndex = -1;
		selecting = pending = false;
		statusText = "";
		super.reset();
	}

	/** Puts the table screen up again. */
	public final void refresh()
	{
		show();
	}

	/** 50: the cards on the table are taken away. */
	public final void clear()
	{
		laid = null;
		laidBy = -1;
	}

	/**
	 * The cards shown for an id: the 13 of the player's own table are the hand (53 on entering),
	 * any other cards are the ones the player with that id laid (50).
	 */
	public final void setData(int id, byte[] cards)
	{
		if (id == table && cards.length == 13)
		{
			hand.removeAllElements();
			for (int i = 0; i < cards.length; i++)
				if (cards[i] >= 0) hand.addElement(new ItemSlot(cards[i]));
			return;
		}
		laid = cards;
		laidBy = id;
	}

	/** 49: whose turn it is and its seconds left; mine = the player's own turn. */
	public final void setFlag(int player, int seconds, boolean mine)
	{
		turnPlayer = player;
		turnSeconds = seconds;
		selecting = mine;
		if (focusedIndex < 0 || !mine) focusedIndex = mine && hand.size() > 0 ? 0 : -1;
		centerButton = mine ? passButton : null;
	}

	/** 20: the deal: the table, the player's seat and the hand. */
	public final void showDetails(int table, byte seat, Vector hand)
	{
		this.table = table;
		this.seat = seat;
		this.hand = hand;
		focusedIndex = -1;
		selecting = pending = false;
		centerButton = null;
	}

	/** 51: a seat's player, money and cards left. */
	public final void updateEntry(int player, byte seat, int money, int cards)
	{
		if (seat < 0 || seat >= seatPlayers.length) return;
		seatPlayers[seat] = player;
		seatMoney[seat] = money;
		seatCards[seat] = cards;
	}

	/** 21: a player laid cards and has that many left. */
	public final void addEntry(int player, byte[] cards, int left)
	{
		laid = cards;
		laidBy = player;
		for (int i = 0; i < seatPlayers.length; i++)
			if (seatPlayers[i] == player) seatCards[i] = left;
	}

	/** 54: the server's text about the table. */
	public final void setStatusText(String text)
	{
		statusText = text;
	}

	public final void update()
	{
		if (selecting && hand.size() > 0)
		{
			if (main.engine.isKeyPressed(4) && focusedIndex > 0) focusedIndex--;
			if (main.engine.isKeyPressed(6) && focusedIndex < hand.size() - 1) focusedIndex++;
		}
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		Font font = main.engine.font;
		int line = font.getHeight() + 2, y = 2;
		font.drawString(graphics, pending ? Strings.waitText : statusText, main.engine.centerX, y, 2);
		y += line + 4;
		for (int i = 0; i < seatPlayers.length; i++, y += line)
		{
			if (seatPlayers[i] == 0) continue;
			String text = Strings.seatText + " " + (i + 1) + ": " + seatPlayers[i] + "  " + seatMoney[i] + Strings.moneySuffix + "  " + seatCards[i] + Strings.cardsSuffix;
			if (seatPlayers[i] == turnPlayer) text = "> " + text + " (" + turnSeconds + ")";
			(i == seat ? main.engine.numberFont : font).drawString(graphics, text, 4, y, 0);
		}
		if (laid != null)
		{
			StringBuffer cards = new StringBuffer();
			for (int i = 0; i < laid.length; i++) cards.append(ItemSlot.label(laid[i])).append(' ');
			font.drawString(graphics, laidBy + ": " + cards.toString().trim(), main.engine.centerX, main.engine.centerY, 2);
		}
		paintHand(graphics);
		super.paint(graphics);
	}

	/** The hand in rows of cards above the soft keys; the focused card is raised and framed. */
	private void paintHand(Graphics graphics)
	{
		int cardWidth = 30, cardHeight = main.engine.font.getHeight() + 8;
		int perRow = (main.engine.width - 4) / cardWidth;
		graphics.setFont(javax.microedition.lcdui.Font.getDefaultFont());
		int rows = (hand.size() + perRow - 1) / perRow;
		int top = main.engine.height - main.engine.softKeyHeight - rows * (cardHeight + 6) - 4;
		for (int i = 0; i < hand.size(); i++)
		{
			int x = 2 + i % perRow * cardWidth, y = top + i / perRow * (cardHeight + 6) + (i == focusedIndex ? 0 : 4);
			graphics.setColor(0xf0f0f0);
			graphics.fillRect(x, y, cardWidth - 2, cardHeight);
			graphics.setColor(i == focusedIndex ? 0xd0a020 : 0x404040);
			graphics.drawRect(x, y, cardWidth - 3, cardHeight - 1);
			byte card = ((ItemSlot) hand.elementAt(i)).card;
			graphics.setColor(card % 4 >= 2 ? 0xc00000 : 0);
			graphics.drawString(ItemSlot.label(card), x + cardWidth / 2 - 1, y + 4, Graphics.TOP | Graphics.HCENTER);
		}
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
