package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * STAND-IN GAME SERVER. This is not the real game server, which cannot be had: it is a small
 * server on 127.0.0.1 that lets the client's code run. It speaks the client's framing and key
 * exchange (command byte, 2-byte length, body; message -27 with the chained key first, then every
 * byte in both directions XORed with the rotating key, each direction with its own position) and
 * answers from the state it keeps: the accounts, and the map each player is on.
 *
 * Start: java stubs/server/GameServer.java [port]   (default port 7700)
 *
 * Each client message is handled by the method named in the table below; a message with no handler
 * is printed and dropped.
 */
public final class GameServer
{
	// ---------------------------------------------------------------------------------------------
	// Opcodes the client's present files do not show, defined here once. Both copies of the client
	// use the same ones: copy 1 in GlobalListener and MenuManager, copy 2 in GlobalListener2 and
	// AccountService. Opcodes are signed bytes; all numbers big-endian; UTF = writeUTF.
	//
	// Server -> client, handled by the global listener (GlobalListener.onMessage / GlobalListener2.onMessage)
	// before the sub-handler gets the rest:
	//   -27 KEY            byte n, n bytes: the key, chained (b[0] = k[0], b[i] = k[i] ^ k[i-1]);
	//                      sent plain, first; the reader takes it, the listener never sees it
	//   -30 LOGIN_RESULT   byte 1, int player id: accepted: the world handler (WorldPacketHandler / WorldPacketHandler2) is
	//                      registered and the world screen opens; byte 0: refused, then UTF text,
	//                      shown to the player
	//   -29 NOTICE         UTF text: ends the wait indicator and shows the text
	//   -28 SUPPORT_PHONE  UTF number: ends the wait indicator; the phone calls tel:number
	// Server -> client in the world, passed by the world handler to the listener's statics:
	//    76 WORLD_NOTICE   UTF text (GlobalListener.handleEvent / GlobalListener2.handleSlotUpdate):
	//                      ends the wait of a request made in the world and shows the text
	//    77 WORLD_DONE     no body (GlobalListener.handleUpdate / GlobalListener2.handleSlotAction):
	//                      ends the wait of a request made in the world
	//   -65 MAP            the map of the area the player is in (the world, below)
	//
	// Client -> server, the account writer (copy 1 MenuManager, copy 2 AccountService):
	//   -30 LOGIN          UTF user, UTF password (the form lower-cases both)
	//   -31 COMMAND        byte code, UTF text ("" for none): 4 = the code typed in the login
	//                      form (answered by NOTICE), 5 = ask the support number (SUPPORT_PHONE)
	//   -32 REGISTER       UTF user, UTF password (copy 2's setup form): opens the account and
	//                      logs in, answered like LOGIN
	//   -33 STATE          byte what (8 = the world is idle; kept as lastState)
	//   -34 OPEN_SCREEN    byte screen (9, 10, 11 by game mode; 3 = the game chooser): these four
	//                      are answered by TABLES (copy 1 SelectModeAction, copy 2 GameChooserScreen)
	//                      4 = the items (answered by ITEMS), 5 = the player list (PLAYERS)
	//                      7 = the player's friends (FRIENDS)
	//                      12 = the player's own area panel (AREA; answered only in the player's
	//                      own home, else NOTICE)
	//   -35 ITEM_ACTION    int item, byte kind (1 = give), int index (of the player in the last
	//                      PLAYERS list), byte amount (-1 = one): sends an item to a player;
	//                      answered by NOTICE and ITEMS
	//   -36 REMOVE_ITEM    int item, int mode (1 = a locked type too): throws the item away; ITEMS
	//   -38 PROFILE        int player: answered by PROFILE_LINES
	//   -39 CHOOSE         byte code: the friend at that place of the last FRIENDS list: the MAP of
	//                      the friend's home (copy 1 SetByteAction, copy 2 SendCodeTask)
	//   -42 LINK_ACTION    int actionId
	//   -44 NAME           UTF name, byte kind: in the world, the name shown over the player's figure
	//                      (DATA with the name to everybody in the area)
	//   -45 SPIN           int slot, int angle (0..180)
	//   -47 SELECT_TARGET  int id, int index (-1 = none): in the world, the thing id the player may
	//                      place (ROOM 7: the food of that pickup kind) goes to the home of the
	//                      player at that index of the last PLAYERS list (copy 1 TargetAction from
	//                      the player list's menu): DROP there, then WORLD_NOTICE SENT_THING, or
	//                      FULL_HOME when the home has its three pickups; no such player: NO_PLAYER
	//   -48 ORDER          byte kind (1 put the item in the slot, 0 take it out), int slot, int
	//                      item: answered by ITEMS
	//   -49 UNIT_COMMAND   int item, byte mode (0 buy one, 1 sell one, 2 use one): answered by
	//                      ITEMS (a use also by NOTICE; using a wheel ticket, type 60, by WHEEL
	//                      with the item as the slot), or a NOTICE when the coins are short (or
	//                      the item is not for sale / not owned); on a good of the home's store
	//                      (AREA) it is answered by AREA (a use also by NOTICE)
	// Items, server -> client, global (GlobalListener.onMessage / GlobalListener2.onMessage):
	//   -20 ITEMS          int coins, short n, n x {short item, byte type, byte frame, int price,
	//                      int count, UTF name}, byte m, m x short (the item in each equipment
	//                      slot, -1 = none): the catalogue with the player's counts (0 = not owned;
	//                      price 0 = not for sale); ends the wait; types 30, 40, 50 are never
	//                      offered for discarding; type 10 is locked (not bought, thrown away only
	//                      with mode 1)
	//   -19 PROFILE_LINES  short n, n x UTF: a player's profile, shown in the message list
	//   -18 PLAYERS        short n, n x {int id, UTF name}: the player list
	//   -16 CHOICES        int id, byte code, short n, n x {UTF label, short value}: a server
	//                      choice list (copy 1 SubMenu.showList / copy 2 ChoiceMenu.showChoices);
	//                      answers OPEN_SCREEN 6 (the day's gift: once a day)
	//   -17 FRIENDS        short n, n x {int id, UTF name}: the player's friends (copy 1 ListWindow
	//                      / copy 2 ListWindow2); answers OPEN_SCREEN 7
	// The area (farm) panel, server -> client, global (GlobalListener.onMessage / GlobalListener2.onMessage):
	//   -13 AREA           the player's own area, for its grid window (copy 1 AreaState + GridWindow,
	//                      copy 2 AreaState2 + GridWindow2); answers OPEN_SCREEN 12; ends the wait:
	//                      byte n + n kinds {short type, UTF name, short icon (the ITEMS item whose
	//                      icon stands for the type, -1 none), byte eats (1 the pickups of kind 0,
	//                      4 of kind 1, 0 none), short width, short height}: what each type of the
	//                      area is (copy 1 Catalog.unitData/sprite + AreaState.spriteFor, copy 2
	//                      UnitTable.info/mapObject + AreaState2.mapObject);
	//                      byte n + n buildings {short type, UTF name, int count} (AreaState
	//                      .buildings() / AreaState2.troops(): BuildingItem / TroopItem, first cells);
	//                      byte n + n herd {short type, int count} (AreaState.items /
	//                      AreaState2.cities: UnitCountItem / CityCountItem, after the buildings; the
	//                      name is the kind's; the count shown leaves out the pickups of the kind
	//                      the type eats that lie on the map);
	//                      byte n + n goods {short type, UTF name, int count, int price}: the
	//                      area's store (ItemInfoItem / CityItem: a type below 50 is drawn as its
	//                      kind, others by the kind's icon; a good is used with UNIT_COMMAND mode 2)
	// Items, client -> server:
	//   -54 FRIEND         int player, byte 1 add / 0 remove (copy 1 PlayerRequests.setFlag, copy 2
	//                      PlayerRequests2.play(int, boolean))
	//   -55 PLAYER_STATE   int player, int code, byte 1 give / 2 take (PlayerRequests.applyState,
	//                      PlayerRequests2.setTrack); code 1 = visits to the sender's home: 1 allows the
	//                      player, 2 forbids (a forbidden player asking for that home, by GO,
	//                      ANSWER or CHOOSE, gets WORLD_NOTICE KEPT_OUT instead of its MAP);
	//                      answered by WORLD_NOTICE
	//   -56 OWN_STATE      int code, int value (-1 none): a request about the player's own state
	//                      (copy 2 PlayerRequests2.play(int, int): CheckAndExitAction sends 9, -1 in map state
	//                      10); the stand-in has no handler
	//   -53 CHOICE         int id, byte code, int index: the choice picked from CHOICES; the gift
	//                      is answered by ITEMS and NOTICE
	//    15 NEW_GAME       no body: the player's coins and items are as at the start
	//                      (copy 2 GameManager.beginMessage(15) + sendMessage())
	// The screens of SHOW_SCREEN / SCREEN (copy 2's home menu PagedMenu2 and its slots 0..3 = 2..5):
	//   1 the home menu, 2 the game chooser, 3 the items, 4 the player list, 5 the gifts;
	//   SELECT_INDEX n is answered with SCREEN n
	//
	// Card tables, shared by copy 1 PacketSender and copy 2 GameManager (client -> server); "game"
	// is the game picked in the game chooser (0..3), the same byte in every table request:
	//    30 TABLE_QUICK    byte game: a seat at any open table (the grid menu's "enter")
	//    31 TABLE_LEAVE    no body: leave the tables, back to the world (requestLeave / goHome)
	//    32 TABLE_SIT      byte game, int table, UTF code ("" for an open table) (send / submitEntry)
	//    33 TABLE_CREATE   byte game, byte stake, UTF code ("" = open): a new table, sat at
	//                      (sendInput / submit)
	//    34 TABLE_BACK     no body: back from the grid to the world (close / TableGridScreen2.apply)
	//    35 TABLE_AGAIN    no body: play again at the table (reload / restart)
	//    36 TABLE_PASS     no body: give up the turn (cancel / reset)
	//    37 SHOW_SCREEN    int screen (copy 2 GameManager.showScreen)
	//    38 SELECT_INDEX   int index (copy 2 GameManager.selectIndex)
	//    53 HAND_TAKEN     no body: answers DEAL (openStream(53) + finish() / beginMessage(53) + sendMessage())
	// Card tables, server -> client, global (GlobalListener.onMessage / GlobalListener2.onMessage):
	//   -26 TABLES         byte theme, short n, n x {int number, byte frame, boolean locked,
	//                      boolean playing, byte players, UTF badge, byte rating}: the table grid
	//                      (TableGridScreen / TableGridScreen2 .setItems, then shown); answers
	//                      OPEN_SCREEN 3 (the game chosen) and a seat given up; the grid's game is
	//                      the one the chooser set (copy 2 WorldController2.gameType)
	//   -25 TABLE_JOIN     byte 1, byte game, int table: the player sits at the table: the card
	//                      sub-handler is registered (GamePacketHandler.initialize / copy 2 twin)
	//                      and keeps the pair (game, table & 0xff) for its header check;
	//                      byte 0: back to the world (the world handler again; the map follows)
	//   -23 SPIN_RESULT    int player, int slot, byte n, n x reward {byte type; 1: short item,
	//                      UTF label; 2: int coins; 3: int xp; 4: int gems} (SpinWheel.startSpin)
	//   -22 WHEEL          short slot: the lucky wheel opens for the ticket in that slot
	//   -21 SCREEN         int screen: the client opens its screen with that id (copy 2
	//                      BaseScreen2.screenId; 2 = the game chooser GameChooserScreen); answers SHOW_SCREEN and,
	//                      in the stand-in, the world menu request -87 (WORLD_MENU) with 2
	// Card tables, server -> client, to the card sub-handler; every body starts with the header
	// bytes game, table & 0xff; the client drops a message whose pair is not its table's:
	//    50 CLEAR          [int player, byte n, n cards]: the cards on the table are cleared; with
	//                      a body: the cards the player laid
	//    49 TURN           int player, int seconds, boolean mine: whose turn, time left; mine = the
	//                      receiver's turn
	//    20 DEAL           byte seat, 13 cards, int table: the receiver's hand; it answers HAND_TAKEN
	//    53 ENTER          int table[, 13 cards]: the table screen opens (with the hand if dealt)
	//    51 SEAT           int player, byte seat, int money, int cards left
	//    21 PLAY           int player, byte n, n cards, int cards left: a play; ends the loading
	//    54 STATUS         UTF text
	//   A card is a byte: rank * 4 + suit (rank 0 = 3 .. 12 = 2; suit 0..3), -1 = none.
	// The world, server -> client, to the world handler (copy 1 WorldPacketHandler, copy 2 WorldPacketHandler2); positions in tiles
	// (24 pixels):
	//   -65 MAP            byte map (0 the village, 1 a home), int area (the player whose home it
	//                      is; 0 the village), short n + n tiles (a byte each: 80 floor, from 80 up
	//                      walkable, 82 a door, below 80 blocking), byte rows (the map's height;
	//                      columns = n / rows), short m + m figures {short id, byte x, byte y, byte
	//                      kind: 0 a player, 1 / 2 a herd animal eating pickups of kind 0 / 1, 3 the
	//                      guard, 4 the seeker (copy 2; copy 1 has none); a creature's x, y are not
	//                      used: it appears where it likes}, then the
	//                      pickups (GlobalListener.readVector / GlobalListener2.readItems): short k + k {short id,
	//                      byte x, byte y, byte kind}
	//   -74 ADD            short id, byte x, byte y: a player's figure came
	//   -66 MOVE           short id, byte x, byte y: a player's figure walks to the tile
	//   -73 DATA           short id, int n, n bytes: byte 1 + UTF: the name of figure id; byte 2 + an
	//                      animation id: UTF image, byte n + n parts {byte id, short x, y, w, h}, byte
	//                      n + n frames {byte m + m {byte part, short dx, short dy}}, byte n + n frame
	//                      numbers to play (ResourceManager.readAnimation); byte 3 (copy 2) + the
	//                      figure's pet: short pet, UTF image, byte width, byte height, byte lift
	//                      (above 20 it flies), byte speed (0..2), byte energy (0..100)
	//   -67 PLAYERS_LIST   byte 1, short n + n {int player, byte status (1 here)}: who is in the area
	//   -46 SAY            short speaker, UTF line: shown in a bubble over the speaker
	//   -43 RANKING        short n + n {UTF name, int score, int games}
	//   -75 ASK            int question: the client asks the player; the answer is ANSWER kind 1
	//    51 ROOM           byte event: 1 a pickup dropped: short id, byte x, byte y, byte kind; 2 the
	//                      pickup is gone: short id; 3 the weather: byte kind (0 rain, 2 snow, -1
	//                      fades out); 4 a one-shot animation: short animation, byte list (0 on a
	//                      figure), short figure, byte x, byte y; 5 a label: UTF, byte x, byte y;
	//                      6 a player's figure left: short id; 7 a thing the player may place on the
	//                      map: short id, short icon (an ITEMS item's, -1 none), UTF name (in the
	//                      player's own home: the herd's food, id = the pickup kind, no icon)
	//                      (RoomHandler / RoomHandler2)
	// The world, client -> server (copy 1 ServerRequests2, copy 2 ServerRequests):
	//   -74 STEP           short id, byte x, byte y, byte direction: the player's figure stands there;
	//                      MOVE to everybody in the area
	//   -65 GO             int area: MAP of that area
	//   -46 SAY            short 0, short n + n bytes (the line, a byte a character), short 0: SAY to
	//                      everybody in the area; the stand-in takes "/hoi" (an ASK), "/top" (a
	//                      RANKING), "/mua", "/tuyet", "/tanh" (rain, snow, fine) and "/an" (a pickup
	//                      on the player's tile) as commands; values below 32 are no line but the
	//                      player's options (copy 1 OptionTable / RevertOptionsAction), kept
	//   -75 ANSWER         byte kind, UTF text, int question (kind 1 only): kind 1 answers ASK
	//                      (WORLD_NOTICE: thanks with the text if it is the question asked); kind 0
	//                      names the player whose home to visit (MAP, or WORLD_NOTICE if there is no
	//                      such player)
	//   -50 TAKEN          short pickup, short creature: a herd animal took the pickup; GONE to the
	//                      others in the area
	//   -57 PLACE          byte kind (1), short x, short y (pixels), byte count, short id: the player
	//                      sets thing id there (ServerRequests2.add); in its own home the food of that kind
	//                      is dropped on the tile (DROP)
	//   -61 DEPLOY         int unit, int slot, int way: the unit of the last OFFER goes to the slot in
	//                      the way picked (copy 1 UnitManager.deployUnit: ConfirmPrompt, ExecuteAction);
	//                      kept as the account's deployed unit; WORLD_NOTICE DEPLOYED + the way's
	//                      question; not the unit offered (or no offer): WORLD_NOTICE NO_OFFER
	//   -62 CALL           int figure, int x, int y (tiles): the figure is called to the tile (copy 1
	//                      UnitManager.moveUnit, UnitCommandAction from the world's menu): the
	//                      player's companion comes (MOVE to the player) and stays there until the
	//                      player changes areas; any other figure: WORLD_NOTICE NOT_YOURS
	// The world, server -> client, global (GlobalListener.onMessage):
	//    -9 OFFER          int unit, int slot, byte n, n x UTF question: the player may send the
	//                      unit out to the slot in one of n ways (copy 1 WorldController.offerDeploy); the
	//                      stand-in offers the first animal of the herd, slot 1, after the chat
	//                      line "/chan" in the player's own home (elsewhere WORLD_NOTICE NO_HERD)
	//   54..75 OBJECT      the actions on a figure, creature or pickup (copy 1 GameProtocol, copy 2
	//                      NetworkSender; fields in ../shared/gaps/protocol.md 4.1), e.g. 62 short
	//                      figure, byte direction, byte 1 (order); 63 short pickup (pick up: GONE to
	//                      everybody in the area); 71 byte
	//                      kind, byte 1 accept / 2 decline; 72 int area, byte player (attack): each is
	//                      acknowledged with WORLD_NOTICE OBJECT_DONE + the opcode
	// ---------------------------------------------------------------------------------------------
	public static final byte KEY = -27, LOGIN_RESULT = -30, NOTICE = -29, SUPPORT_PHONE = -28;
	public static final byte WORLD_NOTICE = 76, WORLD_DONE = 77, MAP = -65;
	public static final byte LOGIN = -30, COMMAND = -31, REGISTER = -32, STATE = -33, OPEN_SCREEN = -34,
			ITEM_ACTION = -35, REMOVE_ITEM = -36, PROFILE = -38, CHOOSE = -39, LINK_ACTION = -42, NAME = -44,
			SPIN = -45, SELECT_TARGET = -47, ORDER = -48, UNIT_COMMAND = -49;
	public static final byte TABLE_QUICK = 30, TABLE_LEAVE = 31, TABLE_SIT = 32, TABLE_CREATE = 33, TABLE_BACK = 34,
			TABLE_AGAIN = 35, TABLE_PASS = 36, SHOW_SCREEN = 37, SELECT_INDEX = 38, HAND_TAKEN = 53;
	public static final byte ITEMS = -20, AREA = -13, PROFILE_LINES = -19, PLAYERS = -18, CHOICES = -16, CHOICE = -53, NEW_GAME = 15,
			FRIEND = -54, PLAYER_STATE = -55, OWN_STATE = -56, FRIENDS = -17;
	public static final byte TABLES = -26, TABLE_JOIN = -25, SPIN_RESULT = -23, WHEEL = -22, SCREEN = -21, WORLD_MENU = -87;
	public static final byte CLEAR = 50, TURN = 49, DEAL = 20, ENTER = 53, SEAT = 51, PLAY = 21, STATUS = 54;
	public static final byte ADD = -74, MOVE = -66, DATA = -73, PLAYERS_LIST = -67, SAY = -46, RANKING = -43, ASK = -75, ROOM = 51;
	public static final byte STEP = -74, GO = -65, ANSWER = -75, TAKEN = -50, PLACE = -57, DEPLOY = -61, CALL = -62, OFFER = -9;
	public static final byte ROOM_DROP = 1, ROOM_GONE = 2, ROOM_WEATHER = 3, ROOM_EFFECT = 4, ROOM_LABEL = 5, ROOM_LEFT = 6, ROOM_PLACEABLE = 7;

	/** Texts the server sends (plain Vietnamese, like the client's). */
	static final String WRONG_PASSWORD = "Sai ten dang nhap hoac mat khau", NAME_TAKEN = "Ten dang nhap da co nguoi dung",
			EMPTY_FIELDS = "Hay nhap ten dang nhap va mat khau", CODE_RECEIVED = "Da nhan ma: ";
	static final String SUPPORT_NUMBER = "0123456789";
	static final int DEFAULT_PORT = 7700;

	/**
	 * The item catalogue (ITEMS): id, type, frame, price (0 = not for sale), name. Type 10 is
	 * locked; type 30 is a letter, never offered for discarding.
	 */
	static final Object[][] CATALOGUE = { { 1, 1, 0, 50, "Binh mau" }, { 2, 2, 1, 200, "Kiem go" },
			{ 3, 3, 2, 300, "Ao giap" }, { 4, 10, 3, 100, "Chia khoa" }, { 5, 30, 4, 0, "Thu" },
			{ 6, 60, 5, 0, "Ve quay" } };
	static final int START_COINS = 500;
	/** The item type of a lucky wheel ticket: using one opens the wheel. */
	static final int TICKET = 60;
	/** The day's gifts (CHOICES list GIFT_LIST): item id, how many. */
	static final int GIFT_LIST = 1;
	static final int[][] GIFTS = { { 1, 3 }, { 3, 1 } };
	static final String GIFT_TAKEN = "Ban da nhan qua roi.", GIFT_GIVEN = "Da nhan qua: ";
	static final int[] START_COUNTS = { 3, 1, 0, 1, 1, 1 };
	/**
	 * The types of a home (AREA): type, name, icon (a CATALOGUE item, -1 none), eats (1 the pickups
	 * of kind 0, 4 of kind 1, 0 none), width, height. The buildings of every home (type, count), the
	 * herd's types (HERD, HERD2 of the map) and the goods of its store at the start (type, count,
	 * price).
	 */
	static final Object[][] AREA_KINDS = { { 20, "Chuong ga", -1, 0, 20, 20 }, { 21, "Chuong bo", -1, 0, 20, 20 },
			{ 30, "Ga", -1, 1, 18, 14 }, { 31, "Bo", -1, 4, 18, 14 }, { 60, "Trung", 1, 0, 16, 16 }, { 61, "Sua", 3, 0, 16, 16 } };
	static final int[][] AREA_BUILDINGS = { { 20, 1 }, { 21, 1 } };
	static final int[] HERD_TYPES = { 30, 31 };
	/** How many of the herd (the map's HERD, HERD2 figures) a home has. */
	static final int[] HERD_SIZES = { 3, 2 };
	static final int[][] AREA_GOODS = { { 30, 0, 50 }, { 60, 4, 10 }, { 61, 2, 20 } };
	static final String NOT_HOME = "Chi xem duoc o nha minh";
	/** PLAYER_STATE's code for visits to the sender's home, and its answers. */
	static final int VISIT = 1;
	static final String VISITS_ALLOWED = "Da cho vao nha: ", VISITS_FORBIDDEN = "Da cam vao nha: ", KEPT_OUT = "Ban bi cam vao nha ";
	static final String NOT_ENOUGH_COINS = "Khong du xu de mua ", NOT_FOR_SALE = "Khong ban mon nay",
			SENT_TO = " da gui cho ", NONE_LEFT = "Khong con ",
			NO_PLAYER = "Khong co nguoi choi nay", USED = "Da dung ";

	/** Test accounts the server starts with: user, password. */
	static final String[][] SEED_ACCOUNTS = { { "test", "test" }, { "demo", "1234" } };

	/** The last line said in any area (SAY), for the tests. */
	public volatile String lastLine;
	/** The last STATE (-33) a client told, e.g. 8 when its world went idle; -1 none yet. */
	public volatile int lastState = -1;

	/** Accounts by lower-case name: the password and the player's id. */
	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private int nextPlayerId = 1;
	private final ServerSocket serverSocket;
	private final Random random = new Random();
	final World world = new World();
	/** The card tables, the same for every game; table 3 is locked with TABLE_CODE. */
	private final java.util.List<Table> tables = new java.util.ArrayList<Table>();
	static final String TABLE_CODE = "1234", WRONG_CODE = "Sai ma ban", NO_TABLE = "Khong co ban nay",
			WAITING_TEXT = "Cho nguoi choi...", YOUR_TURN = "Den luot ban";

	/** A card table: its number, its code ("" = open), the stake, and whether a game is running. */
	static final class Table
	{
		final int number;
		final String code;
		final int stake;
		boolean playing;
		int players;

		Table(int number, String code, int stake)
		{
			this.number = number;
			this.code = code;
			this.stake = stake;
		}
	}

	static final class Account
	{
		final String password;
		final int playerId;
		/** The map the player is on. */
		byte mapId = 1;
		/** Coins, how many of each catalogue item the player owns, and the equipment slots. */
		int coins = START_COINS;
		final int[] counts = START_COUNTS.clone();
		/** How many of each good (AREA_GOODS) the home's store holds. */
		final int[] goods = startGoods();
		final short[] slots = { -1, -1, -1, -1 };
		/** The options the player stored (SAY with values below 32). */
		byte[] options = new byte[0];
		/** The day's gift was taken. */
		boolean giftTaken;
		/** The unit sent out (DEPLOY) with its slot and way, or null. */
		volatile int[] deployed;
		/** The ids of the player's friends. */
		final java.util.Set<Integer> friends = new java.util.HashSet<Integer>();
		/** The ids of the players this player keeps out of its home (PLAYER_STATE VISIT, 2). */
		final java.util.Set<Integer> keptOut = java.util.Collections.synchronizedSet(new java.util.HashSet<Integer>());

		/** NEW_GAME: coins, items and slots as at the start. */
		synchronized void reset()
		{
			coins = START_COINS;
			System.arraycopy(START_COUNTS, 0, counts, 0, counts.length);
			System.arraycopy(startGoods(), 0, goods, 0, goods.length);
			java.util.Arrays.fill(slots, (short) -1);
		}

		static int[] startGoods()
		{
			int[] goods = new int[AREA_GOODS.length];
			for (int i = 0; i < goods.length; i++) goods[i] = AREA_GOODS[i][1];
			return goods;
		}

		Account(String password, int playerId)
		{
			this.password = password;
			this.playerId = playerId;
		}
	}

	/** Binds 127.0.0.1:port (0 = a free port) and seeds the test accounts. */
	public GameServer(int port) throws IOException
	{
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		for (String[] account : SEED_ACCOUNTS) addAccount(account[0], account[1]);
		for (int i = 1; i <= 8; i++) tables.add(new Table(i, i == 3 ? TABLE_CODE : "", 100 * i));
		tables.get(4).playing = true;
	}

	public int getPort()
	{
		return serverSocket.getLocalPort();
	}

	synchronized Account addAccount(String user, String password)
	{
		Account account = new Account(password.toLowerCase(), nextPlayerId++);
		accounts.put(user.toLowerCase(), account);
		return account;
	}

	/** The options the player last stored (SAY with values below 32). */
	public synchronized byte[] optionsOf(String user)
	{
		return findAccount(user).options;
	}

	/** The unit the player last sent out (DEPLOY): unit, slot, way; null for none. */
	public synchronized int[] deployedOf(String user)
	{
		return findAccount(user).deployed;
	}

	synchronized Account findAccount(String user)
	{
		return accounts.get(user.toLowerCase());
	}

	/** Accepts clients on a daemon thread, one thread per client. */
	public void start()
	{
		Thread acceptor = new Thread(new Runnable()
		{
			public void run()
			{
				acceptLoop();
			}
		}, "GameServer");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	void acceptLoop()
	{
		while (!serverSocket.isClosed())
		{
			try
			{
				Socket socket = serverSocket.accept();
				Thread client = new Thread(new Session(socket), "GameServer client");
				client.setDaemon(true);
				client.start();
			}
			catch (IOException e)
			{
				if (!serverSocket.isClosed()) e.printStackTrace();
			}
		}
	}

	/** Stops accepting; clients already connected keep their sockets until they close. */
	public void close() throws IOException
	{
		serverSocket.close();
	}

	public static void main(String[] args) throws IOException
	{
		GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
		System.out.println("Stand-in game server (not the real one) on 127.0.0.1:" + server.getPort());
		server.acceptLoop();
	}

	/** One connected client: its socket, its key and its login. */
	final class Session implements Runnable
	{
		final Socket socket;
		DataInputStream in;
		DataOutputStream out;
		byte[] key;
		int sendPos, receivePos;
		/** The logged-in account, or null. */
		Account account;
		/** The game and table the player sits at (table 0 = none), and the hand dealt there. */
		byte game;
		int table;
		byte[] hand = new byte[13];
		/** The seat whose turn it is; the player is seat 0, the stand-in's players 1..3. */
		int turn;

		Session(Socket socket)
		{
			this.socket = socket;
		}

		public void run()
		{
			try
			{
				in = new DataInputStream(socket.getInputStream());
				out = new DataOutputStream(socket.getOutputStream());
				sendKey();
				while (true)
				{
					byte op = (byte) (in.readByte() ^ nextReceiveKey());
					int length = ((in.readByte() ^ nextReceiveKey()) & 0xff) << 8 | (in.readByte() ^ nextReceiveKey()) & 0xff;
					byte[] body = new byte[length];
					in.readFully(body);
					for (int i = 0; i < length; i++) body[i] ^= nextReceiveKey();
					handle(op, new DataInputStream(new ByteArrayInputStream(body)));
				}
			}
			catch (EOFException e)
			{
				// the client closed the connection
			}
			catch (IOException e)
			{
				if (!socket.isClosed()) System.out.println("GameServer: " + e);
			}
			finally
			{
				world.leave(this);
				try
				{
					socket.close();
				}
				catch (IOException e)
				{
				}
			}
		}

		/** -27, plain: a new random key of 8..32 bytes, chained. */
		void sendKey() throws IOException
		{
			key = new byte[8 + random.nextInt(25)];
			random.nextBytes(key);
			byte[] body = new byte[1 + key.length];
			body[0] = (byte) key.length;
			body[1] = key[0];
			for (int i = 1; i < key.length; i++) body[1 + i] = (byte) (key[i] ^ key[i - 1]);
			synchronized (this)
			{
				out.writeByte(KEY);
				out.writeShort(body.length);
				out.write(body);
				out.flush();
			}
		}

		int nextReceiveKey()
		{
			int k = key[receivePos];
			receivePos = (receivePos + 1) % key.length;
			return k;
		}

		/** Sends one message, every byte XORed with the key at the send position. */
		synchronized void send(byte op, byte[] body) throws IOException
		{
			byte[] frame = new byte[3 + body.length];
			frame[0] = op;
			frame[1] = (byte) (body.length >> 8);
			frame[2] = (byte) body.length;
			System.arraycopy(body, 0, frame, 3, body.length);
			for (int i = 0; i < frame.length; i++)
			{
				frame[i] ^= key[sendPos];
				sendPos = (sendPos + 1) % key.length;
			}
			out.write(frame);
			out.flush();
		}

		/** Picks the handler of a client message. */
		void handle(byte op, DataInputStream body) throws IOException
		{
			switch (op)
			{
				case LOGIN:
					onLogin(body);
					return;
				case REGISTER:
					onRegister(body);
					return;
				case COMMAND:
					onCommand(body);
					return;
				case STATE:
					lastState = body.readByte();
					return;
				case OPEN_SCREEN:
					byte screen = body.readByte();
					if (screen == 3 || screen >= 9 && screen <= 11) sendTables();
					else if (screen == 4) sendItems();
					else if (screen == 5) sendPlayers();
					else if (screen == 6) sendGifts();
					else if (screen == 7) sendFriends();
					else if (screen == 12) sendArea();
					return;
				case CHOOSE:
					onChooseFriend(body.readByte());
					return;
				case FRIEND:
					onFriend(body.readInt(), body.readByte() == 1);
					return;
				case PLAYER_STATE:
					onPlayerState(body.readInt(), body.readInt(), body.readByte());
					return;
				case CHOICE:
					onChoice(body.readInt(), body.readByte(), body.readInt());
					return;
				case NEW_GAME:
					if (account != null) account.reset();
					return;
				case SELECT_INDEX:
					showScreen(body.readInt());
					return;
				case UNIT_COMMAND:
					onItemCommand(body.readInt(), body.readByte());
					return;
				case ORDER:
					onOrder(body.readByte(), body.readInt(), body.readInt());
					return;
				case REMOVE_ITEM:
					onRemoveItem(body.readInt(), body.readInt());
					return;
				case ITEM_ACTION:
					onGiveItem(body.readInt(), body.readByte(), body.readInt(), body.readByte());
					return;
				case PROFILE:
					sendProfile(body.readInt());
					return;
				case TABLE_QUICK:
					onQuickSeat(body.readByte());
					return;
				case TABLE_SIT:
					onSit(body.readByte(), body.readInt(), body.readUTF());
					return;
				case TABLE_CREATE:
					onCreateTable(body.readByte(), body.readByte(), body.readUTF());
					return;
				case TABLE_LEAVE:
					onLeaveTables();
					return;
				case TABLE_BACK:
					return;
				case HAND_TAKEN:
					onHandTaken();
					return;
				case TABLE_PASS:
					onPass();
					return;
				case TABLE_AGAIN:
					if (table != 0) deal();
					return;
				case SPIN:
					onSpin(body.readInt(), body.readInt());
					return;
				case SHOW_SCREEN:
					showScreen(body.readInt());
					return;
				case WORLD_MENU:
					showScreen(2);
					return;
				default:
					if (world.handle(this, op, body)) return;
					System.out.println("GameServer: no handler for message " + op);
			}
		}

		/** LOGIN: checks the password; the answer is LOGIN_RESULT, then the player's map. */
		void onLogin(DataInputStream body) throws IOException
		{
			String user = body.readUTF(), password = body.readUTF();
			Account found = findAccount(user);
			if (found == null || !found.password.equals(password.toLowerCase()))
			{
				refuse(user.length() == 0 || password.length() == 0 ? EMPTY_FIELDS : WRONG_PASSWORD);
				return;
			}
			enter(found);
		}

		/** REGISTER: opens the account if the name is free, then logs in. */
		void onRegister(DataInputStream body) throws IOException
		{
			String user = body.readUTF(), password = body.readUTF();
			if (user.length() == 0 || password.length() == 0)
			{
				refuse(EMPTY_FIELDS);
				return;
			}
			Account created;
			synchronized (GameServer.this)
			{
				if (findAccount(user) != null)
				{
					refuse(NAME_TAKEN);
					return;
				}
				created = addAccount(user, password);
			}
			enter(created);
		}

		/** COMMAND: 5 asks the support number; any other code is acknowledged with its text. */
		void onCommand(DataInputStream body) throws IOException
		{
			byte code = body.readByte();
			String text = body.readUTF();
			Message reply = new Message();
			if (code == 5)
			{
				reply.out.writeUTF(SUPPORT_NUMBER);
				send(SUPPORT_PHONE, reply.bytes());
				return;
			}
			reply.out.writeUTF(CODE_RECEIVED + text);
			send(NOTICE, reply.bytes());
		}

		/** PLAYER_STATE: code VISIT lets the player into this player's home (1) or keeps it out (2). */
		void onPlayerState(int player, int code, byte value) throws IOException
		{
			Account other = world.findAccountById(player);
			if (account == null || code != VISIT) return;
			if (other == null)
			{
				world.worldNotice(this, NO_PLAYER);
				return;
			}
			if (value == 2) account.keptOut.add(player);
			else account.keptOut.remove(player);
			world.worldNotice(this, (value == 2 ? VISITS_FORBIDDEN : VISITS_ALLOWED) + world.nameOf(other));
		}

		void refuse(String text) throws IOException
		{
			Message reply = new Message();
			reply.out.writeByte(0);
			reply.out.writeUTF(text);
			send(LOGIN_RESULT, reply.bytes());
		}

		/** LOGIN_RESULT accepted, then the map the player is on. */
		void enter(Account found) throws IOException
		{
			account = found;
			Message reply = new Message();
			reply.out.writeByte(1);
			reply.out.writeInt(found.playerId);
			send(LOGIN_RESULT, reply.bytes());
			sendMap();
		}

		/** MAP (-65) of the area the player is in (its own home after the login). */
		void sendMap() throws IOException
		{
			world.enter(this, world.areaOf(this));
		}

		/** TABLES: the grid of tables (the same for every game). */
		void sendTables() throws IOException
		{
			Message grid = new Message();
			grid.out.writeByte(1);
			synchronized (tables)
			{
				grid.out.writeShort(tables.size());
				for (Table t : tables)
				{
					grid.out.writeInt(t.number);
					grid.out.writeByte(0);
					grid.out.writeBoolean(t.code.length() > 0);
					grid.out.writeBoolean(t.playing);
					grid.out.writeByte(t.players);
					grid.out.writeUTF(t.players + "/4");
					grid.out.writeByte(1 + t.number % 4);
				}
			}
			send(TABLES, grid.bytes());
		}

		Table findTable(int number)
		{
			synchronized (tables)
			{
				for (Table t : tables)
					if (t.number == number) return t;
			}
			return null;
		}

		/** TABLE_QUICK: the first open table that is not locked. */
		void onQuickSeat(byte game) throws IOException
		{
			synchronized (tables)
			{
				for (Table t : tables)
				{
					if (t.code.length() == 0 && !t.playing)
					{
						join(game, t);
						return;
					}
				}
			}
			notice(NO_TABLE);
		}

		/** TABLE_SIT: a locked table needs its code. */
		void onSit(byte game, int number, String code) throws IOException
		{
			Table t = findTable(number);
			if (t == null)
			{
				notice(NO_TABLE);
				return;
			}
			if (!t.code.equals(code))
			{
				notice(WRONG_CODE);
				return;
			}
			join(game, t);
		}

		/** TABLE_CREATE: a new table with the next number, locked if a code is given. */
		void onCreateTable(byte game, byte stake, String code) throws IOException
		{
			Table t;
			synchronized (tables)
			{
				t = new Table(tables.get(tables.size() - 1).number + 1, code, stake);
				tables.add(t);
			}
			join(game, t);
		}

		/** TABLE_JOIN 1, the seats (the player and three stand-in players), then the deal. */
		void join(byte game, Table t) throws IOException
		{
			this.game = game;
			this.table = t.number;
			t.players = 4;
			Message joined = new Message();
			joined.out.writeByte(1);
			joined.out.writeByte(game);
			joined.out.writeInt(t.number);
			send(TABLE_JOIN, joined.bytes());
			Message status = tableMessage();
			status.out.writeUTF(WAITING_TEXT);
			send(STATUS, status.bytes());
			for (int seat = 0; seat < 4; seat++)
			{
				Message seatMessage = tableMessage();
				seatMessage.out.writeInt(seatPlayer(seat));
				seatMessage.out.writeByte(seat);
				seatMessage.out.writeInt(1000);
				seatMessage.out.writeInt(13);
				send(SEAT, seatMessage.bytes());
			}
			deal();
		}

		int seatPlayer(int seat)
		{
			return seat == 0 ? account.playerId : 1000 + seat;
		}

		/** A table message begins with the header bytes: the game and the table's low byte. */
		Message tableMessage() throws IOException
		{
			Message message = new Message();
			message.out.writeByte(game);
			message.out.writeByte(table);
			return message;
		}

		/** DEAL: 13 cards from a shuffled deck, sorted; the client answers HAND_TAKEN. */
		void deal() throws IOException
		{
			java.util.List<Integer> deck = new java.util.ArrayList<Integer>();
			for (int i = 0; i < 52; i++) deck.add(i);
			java.util.Collections.shuffle(deck, random);
			java.util.List<Integer> mine = new java.util.ArrayList<Integer>(deck.subList(0, 13));
			java.util.Collections.sort(mine);
			for (int i = 0; i < 13; i++) hand[i] = (byte) (int) mine.get(i);
			Message deal = tableMessage();
			deal.out.writeByte(0);
			deal.out.write(hand);
			deal.out.writeInt(table);
			send(DEAL, deal.bytes());
		}

		/** HAND_TAKEN: ENTER with the hand, then seat 1 plays and the turn goes round to the player. */
		void onHandTaken() throws IOException
		{
			if (table == 0) return;
			Message enter = tableMessage();
			enter.out.writeInt(table);
			enter.out.write(hand);
			send(ENTER, enter.bytes());
			turn = 1;
			playRound();
		}

		/** TABLE_PASS: the stand-in's players play on and the turn comes back. */
		void onPass() throws IOException
		{
			if (table == 0 || turn != 0) return;
			turn = 1;
			playRound();
		}

		/** Each stand-in seat from the one on turn lays one card; then it is the player's turn. */
		void playRound() throws IOException
		{
			for (; turn < 4; turn++)
			{
				Message play = tableMessage();
				play.out.writeInt(seatPlayer(turn));
				play.out.writeByte(1);
				play.out.writeByte(random.nextInt(52));
				play.out.writeInt(12);
				send(PLAY, play.bytes());
			}
			turn = 0;
			Message status = tableMessage();
			status.out.writeUTF(YOUR_TURN);
			send(STATUS, status.bytes());
			Message turnMessage = tableMessage();
			turnMessage.out.writeInt(account.playerId);
			turnMessage.out.writeInt(20);
			turnMessage.out.writeBoolean(true);
			send(TURN, turnMessage.bytes());
		}

		/** TABLE_LEAVE: TABLE_JOIN 0, then the map the player is on. */
		void onLeaveTables() throws IOException
		{
			Table t = findTable(table);
			if (t != null) t.players = 0;
			table = 0;
			Message back = new Message();
			back.out.writeByte(0);
			send(TABLE_JOIN, back.bytes());
			if (account != null) sendMap();
		}

		/**
		 * SPIN: 10 + angle coins (more for a bigger swing; kept on the account), then experience
		 * drawn, and gems drawn only for a swing of 30 or more: three rewards, or two.
		 */
		void onSpin(int slot, int angle) throws IOException
		{
			Message result = new Message();
			result.out.writeInt(account == null ? 0 : account.playerId);
			result.out.writeInt(slot);
			result.out.writeByte(angle < 30 ? 2 : 3);
			result.out.writeByte(2);
			result.out.writeInt(10 + angle);
			if (account != null) account.coins += 10 + angle;
			result.out.writeByte(3);
			result.out.writeInt(5 + angle / 10 + random.nextInt(10));
			if (angle >= 30)
			{
				result.out.writeByte(4);
				result.out.writeInt(1 + random.nextInt(3));
			}
			send(SPIN_RESULT, result.bytes());
		}

		/** The catalogue position of an item id, or -1. */
		int itemIndex(int id)
		{
			for (int i = 0; i < CATALOGUE.length; i++)
				if ((Integer) CATALOGUE[i][0] == id) return i;
			return -1;
		}

		/** ITEMS: the catalogue with the player's counts, the coins and the slots. */
		void sendItems() throws IOException
		{
			if (account == null) return;
			Message items = new Message();
			items.out.writeInt(account.coins);
			items.out.writeShort(CATALOGUE.length);
			for (int i = 0; i < CATALOGUE.length; i++)
			{
				items.out.writeShort((Integer) CATALOGUE[i][0]);
				items.out.writeByte((Integer) CATALOGUE[i][1]);
				items.out.writeByte((Integer) CATALOGUE[i][2]);
				items.out.writeInt((Integer) CATALOGUE[i][3]);
				items.out.writeInt(account.counts[i]);
				items.out.writeUTF((String) CATALOGUE[i][4]);
			}
			items.out.writeByte(account.slots.length);
			for (short slot : account.slots) items.out.writeShort(slot);
			send(ITEMS, items.bytes());
		}

		/** UNIT_COMMAND: 0 buys one (if the coins reach and it is for sale), 1 sells one, 2 uses one. */
		void onItemCommand(int id, byte mode) throws IOException
		{
			int i = itemIndex(id);
			if (account != null && i < 0) onGoodCommand(id, mode);
			if (account == null || i < 0) return;
			int price = (Integer) CATALOGUE[i][3];
			if (mode == 0 && (price == 0 || (Integer) CATALOGUE[i][1] == 10))
			{
				notice(NOT_FOR_SALE);
				return;
			}
			if (mode == 0 && account.coins < price)
			{
				notice(NOT_ENOUGH_COINS + CATALOGUE[i][4]);
				return;
			}
			if (mode != 0 && account.counts[i] == 0)
			{
				notice(NONE_LEFT + CATALOGUE[i][4]);
				return;
			}
			if (mode == 1) account.coins += price / 2;
			else if (mode == 0) account.coins -= price;
			account.counts[i] += mode == 0 ? 1 : -1;
			sendItems();
			if (mode == 2 && (Integer) CATALOGUE[i][1] == TICKET)
			{
				Message wheel = new Message();
				wheel.out.writeShort(id);
				send(WHEEL, wheel.bytes());
			}
			else if (mode == 2) notice(USED + CATALOGUE[i][4]);
		}

		/**
		 * AREA: the player's own home: its types, buildings, herd (as many as the map has) and the
		 * store's goods; NOTICE outside the home.
		 */
		void sendArea() throws IOException
		{
			if (account == null) return;
			if (world.areaOf(this) != account.playerId)
			{
				notice(NOT_HOME);
				return;
			}
			Message area = new Message();
			area.out.writeByte(AREA_KINDS.length);
			for (Object[] kind : AREA_KINDS)
			{
				area.out.writeShort((Integer) kind[0]);
				area.out.writeUTF((String) kind[1]);
				area.out.writeShort((Integer) kind[2]);
				area.out.writeByte((Integer) kind[3]);
				area.out.writeShort((Integer) kind[4]);
				area.out.writeShort((Integer) kind[5]);
			}
			area.out.writeByte(AREA_BUILDINGS.length);
			for (int[] building : AREA_BUILDINGS)
			{
				area.out.writeShort(building[0]);
				area.out.writeUTF(areaName(building[0]));
				area.out.writeInt(building[1]);
			}
			area.out.writeByte(HERD_TYPES.length);
			for (int k = 0; k < HERD_TYPES.length; k++)
			{
				area.out.writeShort(HERD_TYPES[k]);
				area.out.writeInt(HERD_SIZES[k]);
			}
			area.out.writeByte(AREA_GOODS.length);
			synchronized (account)
			{
				for (int i = 0; i < AREA_GOODS.length; i++)
				{
					area.out.writeShort(AREA_GOODS[i][0]);
					area.out.writeUTF(areaName(AREA_GOODS[i][0]));
					area.out.writeInt(account.goods[i]);
					area.out.writeInt(AREA_GOODS[i][2]);
				}
			}
			send(AREA, area.bytes());
		}

		String areaName(int type)
		{
			for (Object[] kind : AREA_KINDS) if ((Integer) kind[0] == type) return (String) kind[1];
			return "";
		}

		/** UNIT_COMMAND on a good of the home's store: 0 buys one, 1 sells one (half the price), 2 uses one; AREA again. */
		void onGoodCommand(int id, byte mode) throws IOException
		{
			int i = -1;
			for (int g = 0; g < AREA_GOODS.length; g++) if (AREA_GOODS[g][0] == id) i = g;
			if (i < 0) return;
			String name = areaName(id);
			synchronized (account)
			{
				if (mode == 0 && account.coins < AREA_GOODS[i][2])
				{
					notice(NOT_ENOUGH_COINS + name);
					return;
				}
				if (mode != 0 && account.goods[i] == 0)
				{
					notice(NONE_LEFT + name);
					return;
				}
				if (mode == 0) account.coins -= AREA_GOODS[i][2];
				else if (mode == 1) account.coins += AREA_GOODS[i][2] / 2;
				account.goods[i] += mode == 0 ? 1 : -1;
			}
			sendArea();
			if (mode == 2) notice(USED + name);
		}

		/** ORDER: kind 1 puts an owned item in the slot, kind 0 empties the slot. */
		void onOrder(byte kind, int slot, int id) throws IOException
		{
			int i = itemIndex(id);
			if (account == null || slot < 0 || slot >= account.slots.length) return;
			if (kind == 1 && i >= 0 && account.counts[i] > 0) account.slots[slot] = (short) id;
			else if (kind == 0) account.slots[slot] = -1;
			sendItems();
		}

		/** REMOVE_ITEM: the item is gone (a locked one only with mode 1), and out of its slots. */
		void onRemoveItem(int id, int mode) throws IOException
		{
			int i = itemIndex(id);
			if (account == null || i < 0) return;
			if ((Integer) CATALOGUE[i][1] != 10 || mode == 1)
			{
				account.counts[i] = 0;
				for (int s = 0; s < account.slots.length; s++)
					if (account.slots[s] == id) account.slots[s] = -1;
			}
			sendItems();
		}

		/** The accounts in the order of the player list. */
		java.util.List<Map.Entry<String, Account>> players()
		{
			synchronized (GameServer.this)
			{
				java.util.List<Map.Entry<String, Account>> list = new java.util.ArrayList<Map.Entry<String, Account>>(accounts.entrySet());
				list.sort((a, b) -> a.getValue().playerId - b.getValue().playerId);
				return list;
			}
		}

		/** PLAYERS: every account, by id. */
		void sendPlayers() throws IOException
		{
			Message list = new Message();
			java.util.List<Map.Entry<String, Account>> players = players();
			list.out.writeShort(players.size());
			for (Map.Entry<String, Account> p : players)
			{
				list.out.writeInt(p.getValue().playerId);
				list.out.writeUTF(p.getKey());
			}
			send(PLAYERS, list.bytes());
		}

		/** ITEM_ACTION: one of the item (or the amount) goes to the player at that list index. */
		void onGiveItem(int id, byte kind, int index, byte amount) throws IOException
		{
			int i = itemIndex(id);
			java.util.List<Map.Entry<String, Account>> players = players();
			if (account == null || i < 0 || index < 0 || index >= players.size()) return;
			int n = amount < 0 ? 1 : amount;
			if (account.counts[i] < n)
			{
				notice(NONE_LEFT + CATALOGUE[i][4]);
				return;
			}
			Account to = players.get(index).getValue();
			synchronized (GameServer.this)
			{
				account.counts[i] -= n;
				to.counts[i] += n;
			}
			sendItems();
			notice(CATALOGUE[i][4] + SENT_TO + players.get(index).getKey());
		}

		/** CHOICES: the day's gift, once: an item of the catalogue each, with how many. */
		void sendGifts() throws IOException
		{
			if (account == null) return;
			if (account.giftTaken)
			{
				notice(GIFT_TAKEN);
				return;
			}
			Message list = new Message();
			list.out.writeInt(GIFT_LIST);
			list.out.writeByte(0);
			list.out.writeShort(GIFTS.length);
			for (int[] gift : GIFTS)
			{
				list.out.writeUTF((String) CATALOGUE[itemIndex(gift[0])][4]);
				list.out.writeShort(gift[1]);
			}
			send(CHOICES, list.bytes());
		}

		/** CHOICE: the gift picked is given, once. */
		void onChoice(int id, byte code, int index) throws IOException
		{
			if (account == null || id != GIFT_LIST || index < 0 || index >= GIFTS.length) return;
			if (account.giftTaken)
			{
				notice(GIFT_TAKEN);
				return;
			}
			account.giftTaken = true;
			account.counts[itemIndex(GIFTS[index][0])] += GIFTS[index][1];
			sendItems();
			notice(GIFT_GIVEN + CATALOGUE[itemIndex(GIFTS[index][0])][4]);
		}

		/** FRIENDS: the accounts whose ids are the player's friends, by id. */
		java.util.List<Map.Entry<String, Account>> friends()
		{
			java.util.List<Map.Entry<String, Account>> list = new java.util.ArrayList<Map.Entry<String, Account>>();
			if (account == null) return list;
			for (Map.Entry<String, Account> p : players())
			{
				synchronized (account.friends)
				{
					if (account.friends.contains(p.getValue().playerId)) list.add(p);
				}
			}
			return list;
		}

		void sendFriends() throws IOException
		{
			java.util.List<Map.Entry<String, Account>> friends = friends();
			Message list = new Message();
			list.out.writeShort(friends.size());
			for (Map.Entry<String, Account> p : friends)
			{
				list.out.writeInt(p.getValue().playerId);
				list.out.writeUTF(p.getKey());
			}
			send(FRIENDS, list.bytes());
		}

		/** CHOOSE: the home of the friend at that place of the friend list. */
		void onChooseFriend(int index) throws IOException
		{
			java.util.List<Map.Entry<String, Account>> friends = friends();
			if (index < 0 || index >= friends.size()) notice(NO_PLAYER);
			else world.enter(this, friends.get(index).getValue().playerId);
		}

		/** FRIEND: the player is added to the friends or taken off them. */
		void onFriend(int player, boolean add)
		{
			if (account == null) return;
			synchronized (account.friends)
			{
				if (add) account.friends.add(player);
				else account.friends.remove(player);
			}
		}

		/** PROFILE_LINES: the player's name, id, coins and how many friends. */
		void sendProfile(int playerId) throws IOException
		{
			for (Map.Entry<String, Account> p : players())
			{
				if (p.getValue().playerId != playerId) continue;
				Message lines = new Message();
				lines.out.writeShort(4);
				lines.out.writeUTF("Ten: " + p.getKey());
				lines.out.writeUTF("Ma so: " + playerId);
				lines.out.writeUTF("Xu: " + p.getValue().coins);
				lines.out.writeUTF("Ban be: " + p.getValue().friends.size());
				send(PROFILE_LINES, lines.bytes());
				return;
			}
			notice(NO_PLAYER);
		}

		/** SCREEN: the client opens the screen with that id. */
		void showScreen(int screen) throws IOException
		{
			Message reply = new Message();
			reply.out.writeInt(screen);
			send(SCREEN, reply.bytes());
		}

		void notice(String text) throws IOException
		{
			Message reply = new Message();
			reply.out.writeUTF(text);
			send(NOTICE, reply.bytes());
		}
	}

	/**
	 * The world (the world handlers WorldPacketHandler / WorldPacketHandler2 and their world screens): the village (area 0) and one
	 * home area per player (area = the player's id), each with the players in it. A home has a herd
	 * (three animals eating pickups of kind 0, two of kind 1) and a guard that chases visitors; the
	 * herd's pickups lie on it until a herd animal takes one. Every player has a companion figure
	 * that walks about the area the player is in, talks now and then and, in a home, drops pickups.
	 */
	final class World
	{
		/** Tile values: plain floor, a door, a wall, a bush. */
		static final byte FLOOR = 80, DOOR = 82, WALL = 1, BUSH = 2;
		static final int ROWS = 10, HOME_COLUMNS = 40, VILLAGE_COLUMNS = 30;
		/** Figure kinds of the map's list. */
		static final byte PERSON = 0, HERD = 1, HERD2 = 2, GUARD = 3, SEEKER = 4;
		/** Ids: herd and guard 20000 + 10 * holder + i; a player's companion 30000 + the player's id. */
		static final int CREATURES = 20000, COMPANIONS = 30000;
		/** The one animation the stand-in has: a sparkle (image fx1, 4 parts of 12 pixels). */
		static final short SPARKLE = 1;
		static final int OBJECT_FIRST = 54, OBJECT_LAST = 75, PICK = 63;
		static final String OBJECT_DONE = "Da nhan yeu cau ";
		static final String COMPANION_NAME = "Lan", THANKS = "Cam on: ", NO_QUESTION = "Khong co cau hoi nao", NOBODY = "Khong co nguoi choi ", HOME = "Nha ";
		/** The herd's food by pickup kind. */
		final String[] FOOD = { "Thoc", "Co" };
		/** The ways a herd animal may be sent out (OFFER, DEPLOY), as the questions the client asks. */
		final String[] HERD_WAYS = { "Tha ra dong co?", "Nhot vao chuong?" };
		static final String DEPLOYED = "Da dua con vat di: ", NO_OFFER = "Khong co loi moi nao", NO_HERD = "Khong co dan o day",
				NOT_YOURS = "Khong phai cua ban", FULL_HOME = "Nha da du thuc an: ";
		final String[] lines = { "Chao ban!", "Hom nay dep troi qua.", "Dan ga an ngon chua?", "Ghe nha minh choi nhe." };

		final Map<Integer, Area> areas = new HashMap<Integer, Area>();
		final Map<Session, Walker> walkers = new HashMap<Session, Walker>();

		/** An area: its map and who is in it. */
		final class Area
		{
			final int id;
			final byte[] tiles;
			final int columns;
			final List<Session> sessions = new ArrayList<Session>();
			final List<int[]> pickups = new ArrayList<int[]>();
			int nextPickup = 1;

			Area(int id)
			{
				this.id = id;
				columns = id == 0 ? VILLAGE_COLUMNS : HOME_COLUMNS;
				tiles = new byte[ROWS * columns];
				for (int row = 0; row < ROWS; row++)
				{
					for (int column = 0; column < columns; column++)
					{
						boolean border = row == 0 || row == ROWS - 1 || column == 0 || column == columns - 1;
						tiles[row * columns + column] = border ? WALL : FLOOR;
					}
				}
				// A wall block in the middle of the yard, bushes along the top, the door at the bottom left.
				for (int row = 3; row <= 5; row++) for (int column = 10; column <= 12; column++) tiles[row * columns + column] = WALL;
				for (int column = 16; column < columns - 1; column += 7) tiles[columns + column] = BUSH;
				tiles[(ROWS - 1) * columns + 2] = DOOR;
			}

			boolean walkable(int x, int y)
			{
				return x >= 0 && y >= 0 && x < columns && y < ROWS && (tiles[y * columns + x] & 0xff) >= FLOOR;
			}
		}

		/** A player in the world: where the figure stands, and the companion. */
		final class Walker
		{
			Area area;
			int x, y, companionX, companionY;
			Timer timer;
			int ticks;
			/** The question asked last (ASK), -1 when none is open. */
			int question = -1;
			/** The unit of the last OFFER, -1 when none is open; the companion was called (CALL) and stays. */
			int offered = -1;
			boolean called;
		}

		synchronized Area area(int id)
		{
			Area area = areas.get(id);
			if (area == null) areas.put(id, area = new Area(id));
			return area;
		}

		String nameOf(Account account)
		{
			synchronized (GameServer.this)
			{
				for (Map.Entry<String, Account> entry : accounts.entrySet()) if (entry.getValue() == account) return entry.getKey();
			}
			return "";
		}

		/** The area the session's player is in, its own home at first. */
		int areaOf(Session session)
		{
			Walker walker = walkers.get(session);
			return walker == null || walker.area == null ? session.account.playerId : walker.area.id;
		}

		/** Sends to every player in the area but one (null: to all). */
		void broadcast(Area area, Session except, byte op, byte[] body)
		{
			List<Session> sessions;
			synchronized (this)
			{
				sessions = new ArrayList<Session>(area.sessions);
			}
			for (Session other : sessions)
			{
				if (other == except) continue;
				try
				{
					other.send(op, body);
				}
				catch (IOException e)
				{
					// that client is going; its own thread ends it
				}
			}
		}

		/** The player enters the area: the map with everybody in it, names, the player list, a label; the others see the player come. */
		void enter(Session session, int id) throws IOException
		{
			Account host = id == session.account.playerId ? null : findAccountById(id);
			if (host != null && host.keptOut.contains(session.account.playerId))
			{
				worldNotice(session, KEPT_OUT + nameOf(host));
				return;
			}
			Walker walker;
			synchronized (this)
			{
				walker = walkers.get(session);
				if (walker == null)
				{
					walkers.put(session, walker = new Walker());
					startCompanion(session, walker);
				}
			}
			leaveArea(session, walker);
			Area area = area(id);
			synchronized (this)
			{
				walker.area = area;
				walker.x = 3;
				walker.y = ROWS - 3;
				walker.companionX = 6;
				walker.companionY = 4;
				walker.called = false;
				area.sessions.add(session);
			}
			int me = session.account.playerId;
			Message map = new Message();
			map.out.writeByte(id == 0 ? 0 : 1);
			map.out.writeInt(id);
			map.out.writeShort(area.tiles.length);
			map.out.write(area.tiles);
			map.out.writeByte(ROWS);
			List<int[]> figures = new ArrayList<int[]>();
			synchronized (this)
			{
				for (Session other : area.sessions)
				{
					Walker w = walkers.get(other);
					figures.add(new int[] { other.account.playerId, w.x, w.y, PERSON });
				}
				figures.add(new int[] { COMPANIONS + me, walker.companionX, walker.companionY, PERSON });
				if (id != 0)
				{
					for (int i = 0; i < HERD_SIZES[0] + HERD_SIZES[1]; i++) figures.add(new int[] { CREATURES + 10 * id + i, 0, 0, i < HERD_SIZES[0] ? HERD : HERD2 });
					figures.add(new int[] { CREATURES + 10 * id + 9, 0, 0, GUARD });
					figures.add(new int[] { CREATURES + 10 * id + 8, 0, 0, SEEKER });
				}
			}
			map.out.writeShort(figures.size());
			for (int[] figure : figures)
			{
				map.out.writeShort(figure[0]);
				map.out.writeByte(figure[1]);
				map.out.writeByte(figure[2]);
				map.out.writeByte(figure[3]);
			}
			synchronized (this)
			{
				map.out.writeShort(area.pickups.size());
				for (int[] pickup : area.pickups)
				{
					map.out.writeShort(pickup[0]);
					map.out.writeByte(pickup[1]);
					map.out.writeByte(pickup[2]);
					map.out.writeByte(pickup[3]);
				}
			}
			session.send(MAP, map.bytes());
			synchronized (this)
			{
				for (Session other : area.sessions) session.send(DATA, name(other.account.playerId, nameOf(other.account)));
			}
			session.send(DATA, name(COMPANIONS + me, COMPANION_NAME));
			session.send(DATA, pet(COMPANIONS + me));
			session.send(DATA, sparkle());
			sendPlayers(area);
			Message label = new Message();
			label.out.writeByte(ROOM_LABEL);
			label.out.writeUTF(id == 0 ? "Lang" : HOME + nameOf(findAccountById(id)));
			label.out.writeByte(2);
			label.out.writeByte(ROWS - 2);
			session.send(ROOM, label.bytes());
			Message effect = new Message();
			effect.out.writeByte(ROOM_EFFECT);
			effect.out.writeShort(SPARKLE);
			effect.out.writeByte(0);
			effect.out.writeShort(me);
			effect.out.writeByte(walker.x);
			effect.out.writeByte(walker.y);
			session.send(ROOM, effect.bytes());
			for (int kind = 0; id == me && kind < FOOD.length; kind++)
			{
				Message food = new Message();
				food.out.writeByte(ROOM_PLACEABLE);
				food.out.writeShort(kind);
				food.out.writeShort(-1);
				food.out.writeUTF(FOOD[kind]);
				session.send(ROOM, food.bytes());
			}
			Message add = new Message();
			add.out.writeShort(me);
			add.out.writeByte(walker.x);
			add.out.writeByte(walker.y);
			broadcast(area, session, ADD, add.bytes());
			broadcast(area, session, DATA, name(me, nameOf(session.account)));
		}

		Account findAccountById(int id)
		{
			synchronized (GameServer.this)
			{
				for (Account account : accounts.values()) if (account.playerId == id) return account;
			}
			return null;
		}

		/** MOVE: figure id walks to the tile x, y. */
		byte[] move(int id, int x, int y) throws IOException
		{
			Message move = new Message();
			move.out.writeShort(id);
			move.out.writeByte(x);
			move.out.writeByte(y);
			return move.bytes();
		}

		/** DATA: the name of figure id. */
		byte[] name(int id, String name) throws IOException
		{
			Message text = new Message();
			text.out.writeUTF(name);
			byte[] blob = text.bytes();
			Message data = new Message();
			data.out.writeShort(id);
			data.out.writeInt(1 + blob.length);
			data.out.writeByte(1);
			data.out.write(blob);
			return data.bytes();
		}

		/** DATA: the pet of figure id: pet 1, image "pt" of 16 by 16, flying 26 high, speed 1, energy 80. */
		byte[] pet(int id) throws IOException
		{
			Message blob = new Message();
			blob.out.writeByte(3);
			blob.out.writeShort(1);
			blob.out.writeUTF("pt");
			blob.out.write(new byte[] { 16, 16, 26, 1, 80 });
			byte[] bytes = blob.bytes();
			Message data = new Message();
			data.out.writeShort(id);
			data.out.writeInt(bytes.length);
			data.out.write(bytes);
			return data.bytes();
		}

		/** DATA: the sparkle animation: four parts, four frames, played 0 1 2 3 2 1. */
		byte[] sparkle() throws IOException
		{
			Message blob = new Message();
			blob.out.writeByte(2);
			blob.out.writeUTF("fx1");
			blob.out.writeByte(4);
			for (int i = 0; i < 4; i++)
			{
				blob.out.writeByte(i);
				blob.out.writeShort(12 * i);
				blob.out.writeShort(0);
				blob.out.writeShort(12);
				blob.out.writeShort(12);
			}
			blob.out.writeByte(4);
			for (int i = 0; i < 4; i++)
			{
				blob.out.writeByte(1);
				blob.out.writeByte(i);
				blob.out.writeShort(-6);
				blob.out.writeShort(-30 - 4 * i);
			}
			byte[] sequence = { 0, 1, 2, 3, 2, 1 };
			blob.out.writeByte(sequence.length);
			blob.out.write(sequence);
			byte[] bytes = blob.bytes();
			Message data = new Message();
			data.out.writeShort(SPARKLE);
			data.out.writeInt(bytes.length);
			data.out.write(bytes);
			return data.bytes();
		}

		/** PLAYERS to everybody in the area: the players in it. */
		void sendPlayers(Area area) throws IOException
		{
			Message list = new Message();
			synchronized (this)
			{
				list.out.writeByte(1);
				list.out.writeShort(area.sessions.size());
				for (Session other : area.sessions)
				{
					list.out.writeInt(other.account.playerId);
					list.out.writeByte(1);
				}
			}
			broadcast(area, null, PLAYERS_LIST, list.bytes());
		}

		/** The player leaves the area it is in: the others see the figure go. */
		void leaveArea(Session session, Walker walker) throws IOException
		{
			Area old;
			synchronized (this)
			{
				old = walker.area;
				if (old == null) return;
				old.sessions.remove(session);
				walker.area = null;
			}
			Message left = new Message();
			left.out.writeByte(ROOM_LEFT);
			left.out.writeShort(session.account.playerId);
			broadcast(old, null, ROOM, left.bytes());
			sendPlayers(old);
		}

		/** The connection ended: out of the world. */
		void leave(Session session)
		{
			Walker walker;
			synchronized (this)
			{
				walker = walkers.remove(session);
			}
			if (walker == null) return;
			walker.timer.cancel();
			try
			{
				leaveArea(session, walker);
			}
			catch (IOException e)
			{
			}
		}

		/** The world's requests; false for a message that is not one. */
		boolean handle(Session session, byte op, DataInputStream body) throws IOException
		{
			Walker walker = walkers.get(session);
			if (walker == null || walker.area == null) return false;
			if (op >= OBJECT_FIRST && op <= OBJECT_LAST)
			{
				if (op == PICK) pick(walker.area, body.readShort());
				worldNotice(session, OBJECT_DONE + op);
				return true;
			}
			switch (op)
			{
				case STEP:
				{
					short id = body.readShort();
					int x = body.readByte(), y = body.readByte();
					if (id != session.account.playerId || !walker.area.walkable(x, y)) return true;
					walker.x = x;
					walker.y = y;
					broadcast(walker.area, null, MOVE, move(id, x, y));
					return true;
				}
				case GO:
					enter(session, body.readInt());
					return true;
				case NAME:
					broadcast(walker.area, null, DATA, name(session.account.playerId, body.readUTF()));
					return true;
				case SAY:
				{
					body.readShort();
					byte[] line = new byte[body.readShort()];
					body.readFully(line);
					// Values below 32 are no text: the player's options (copy 1's options table), kept.
					if (line.length > 0 && line[0] >= 0 && line[0] < 32)
					{
						session.account.options = line;
						return true;
					}
					onLine(session, walker, new String(line, "ISO-8859-1"));
					return true;
				}
				case ANSWER:
				{
					byte kind = body.readByte();
					String text = body.readUTF();
					if (kind == 1)
					{
						boolean asked = body.readInt() == walker.question;
						walker.question = -1;
						worldNotice(session, asked ? THANKS + text : NO_QUESTION);
						return true;
					}
					Account host = findAccount(text.trim());
					if (host == null) worldNotice(session, NOBODY + text);
					else enter(session, host.playerId);
					return true;
				}
				case PLACE:
				{
					body.readByte();
					int x = body.readShort() / 24, y = body.readShort() / 24;
					body.readByte();
					int kind = body.readShort();
					if (walker.area.id == session.account.playerId && (kind == 0 || kind == 1)) drop(walker.area, x, y, kind);
					return true;
				}
				case DEPLOY:
				{
					int unit = body.readInt(), slot = body.readInt(), way = body.readInt();
					if (unit != walker.offered || way < 0 || way >= HERD_WAYS.length)
					{
						worldNotice(session, NO_OFFER);
						return true;
					}
					walker.offered = -1;
					session.account.deployed = new int[] { unit, slot, way };
					worldNotice(session, DEPLOYED + HERD_WAYS[way]);
					return true;
				}
				case CALL:
				{
					int id = body.readInt(), x = body.readInt(), y = body.readInt();
					if (id != COMPANIONS + session.account.playerId || !walker.area.walkable(x, y))
					{
						worldNotice(session, NOT_YOURS);
						return true;
					}
					synchronized (this)
					{
						walker.companionX = x;
						walker.companionY = y;
						walker.called = true;
					}
					session.send(MOVE, move(id, x, y));
					return true;
				}
				case SELECT_TARGET:
				{
					int kind = body.readInt(), index = body.readInt();
					java.util.List<Map.Entry<String, Account>> players = session.players();
					if (index < 0 || index >= players.size() || kind < 0 || kind >= FOOD.length)
					{
						worldNotice(session, NO_PLAYER);
						return true;
					}
					Map.Entry<String, Account> to = players.get(index);
					boolean sent = drop(area(to.getValue().playerId), 5, 5, kind);
					worldNotice(session, sent ? FOOD[kind] + SENT_TO + to.getKey() : FULL_HOME + to.getKey());
					return true;
				}
				case TAKEN:
				{
					int id = body.readShort();
					boolean gone = false;
					synchronized (this)
					{
						for (int i = 0; i < walker.area.pickups.size(); i++)
						{
							if (walker.area.pickups.get(i)[0] == id) gone = walker.area.pickups.remove(i) != null;
						}
					}
					if (!gone) return true;
					Message message = new Message();
					message.out.writeByte(ROOM_GONE);
					message.out.writeShort(id);
					broadcast(walker.area, session, ROOM, message.bytes());
					return true;
				}
			}
			return false;
		}

		/** A chat line: to everybody in the area; a few lines are commands to the stand-in. */
		void onLine(Session session, Walker walker, String line) throws IOException
		{
			lastLine = line;
			if (line.equals("/hoi"))
			{
				walker.question = 7 + walker.ticks;
				Message ask = new Message();
				ask.out.writeInt(walker.question);
				session.send(ASK, ask.bytes());
				return;
			}
			if (line.equals("/top"))
			{
				Message ranking = new Message();
				ranking.out.writeShort(2);
				ranking.out.writeUTF("demo");
				ranking.out.writeInt(900);
				ranking.out.writeInt(12);
				ranking.out.writeUTF("test");
				ranking.out.writeInt(450);
				ranking.out.writeInt(7);
				session.send(RANKING, ranking.bytes());
				return;
			}
			if (line.equals("/mua") || line.equals("/tuyet") || line.equals("/tanh"))
			{
				Message weather = new Message();
				weather.out.writeByte(ROOM_WEATHER);
				weather.out.writeByte(line.equals("/mua") ? 0 : line.equals("/tuyet") ? 2 : -1);
				broadcast(walker.area, null, ROOM, weather.bytes());
				return;
			}
			if (line.equals("/an"))
			{
				drop(walker.area, walker.x, walker.y);
				return;
			}
			if (line.equals("/chan"))
			{
				if (walker.area.id != session.account.playerId)
				{
					worldNotice(session, NO_HERD);
					return;
				}
				walker.offered = CREATURES + 10 * walker.area.id;
				Message offer = new Message();
				offer.out.writeInt(walker.offered);
				offer.out.writeInt(1);
				offer.out.writeByte(HERD_WAYS.length);
				for (String way : HERD_WAYS) offer.out.writeUTF(way);
				session.send(OFFER, offer.bytes());
				return;
			}
			Message say = new Message();
			say.out.writeShort(session.account.playerId);
			say.out.writeUTF(line);
			broadcast(walker.area, null, SAY, say.bytes());
		}

		/** A pickup for the herd of a random kind on the tile (in a home only, three at most). */
		void drop(Area area, int x, int y) throws IOException
		{
			drop(area, x, y, random.nextInt(2));
		}

		/** False when nothing was dropped: the village, a full home, or a tile that is not floor. */
		boolean drop(Area area, int x, int y, int kind) throws IOException
		{
			int[] pickup;
			synchronized (this)
			{
				if (area.id == 0 || area.pickups.size() >= 3 || !area.walkable(x, y)) return false;
				pickup = new int[] { area.nextPickup++, x, y, kind };
				area.pickups.add(pickup);
			}
			Message message = new Message();
			message.out.writeByte(ROOM_DROP);
			message.out.writeShort(pickup[0]);
			message.out.writeByte(x);
			message.out.writeByte(y);
			message.out.writeByte(pickup[3]);
			broadcast(area, null, ROOM, message.bytes());
			return true;
		}

		/** The player picked up the pickup (PICK): it is gone for everybody in the area. */
		void pick(Area area, int id) throws IOException
		{
			boolean gone = false;
			synchronized (this)
			{
				for (int i = 0; i < area.pickups.size(); i++)
				{
					if (area.pickups.get(i)[0] == id) gone = area.pickups.remove(i) != null;
				}
			}
			if (!gone) return;
			Message message = new Message();
			message.out.writeByte(ROOM_GONE);
			message.out.writeShort(id);
			broadcast(area, null, ROOM, message.bytes());
		}

		/** WORLD_NOTICE to the player. */
		void worldNotice(Session session, String text) throws IOException
		{
			Message notice = new Message();
			notice.out.writeUTF(text);
			session.send(WORLD_NOTICE, notice.bytes());
		}

		/** The companion steps to a free neighbouring tile every second, talks every 12, drops food every 15. */
		void startCompanion(final Session session, final Walker walker)
		{
			walker.timer = new Timer("GameServer companion", true);
			walker.timer.schedule(new TimerTask()
			{
				public void run()
				{
					try
					{
						companionTick(session, walker);
					}
					catch (IOException e)
					{
						cancel();
					}
				}
			}, 1000, 1000);
		}

		void companionTick(Session session, Walker walker) throws IOException
		{
			Area area;
			int x, y;
			synchronized (this)
			{
				area = walker.area;
				if (area == null) return;
				walker.ticks++;
				if (walker.called) return;
				int direction = random.nextInt(4);
				x = walker.companionX + (direction == 0 ? 1 : direction == 1 ? -1 : 0);
				y = walker.companionY + (direction == 2 ? 1 : direction == 3 ? -1 : 0);
				if (!area.walkable(x, y) || area.tiles[y * area.columns + x] == DOOR) return;
				walker.companionX = x;
				walker.companionY = y;
			}
			int id = COMPANIONS + session.account.playerId;
			byte[] move = move(id, x, y);
			// A CALL may have come since the step: then the step is not sent after the CALL's MOVE.
			synchronized (this)
			{
				if (walker.called) return;
				session.send(MOVE, move);
			}
			if (walker.ticks % 12 == 0)
			{
				Message say = new Message();
				say.out.writeShort(id);
				say.out.writeUTF(lines[walker.ticks / 12 % lines.length]);
				session.send(SAY, say.bytes());
			}
			if (walker.ticks % 15 == 0) drop(area, x, y);
		}
	}

	/** A message body being written. */
	static final class Message
	{
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(buffer);

		byte[] bytes()
		{
			return buffer.toByteArray();
		}
	}
}
