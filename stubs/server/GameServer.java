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
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
	// use the same ones: copy 1 in Listener2 and MenuManager, copy 2 in ActionSlot and
	// AccountService. Opcodes are signed bytes; all numbers big-endian; UTF = writeUTF.
	//
	// Server -> client, handled by the global listener (Listener2.onMessage / ActionSlot.onMessage)
	// before the sub-handler gets the rest:
	//   -27 KEY            byte n, n bytes: the key, chained (b[0] = k[0], b[i] = k[i] ^ k[i-1]);
	//                      sent plain, first; the reader takes it, the listener never sees it
	//   -30 LOGIN_RESULT   byte 1: accepted: the world handler (qy / bih) is registered and the
	//                      world screen opens; byte 0: refused, then UTF text, shown to the player
	//   -29 NOTICE         UTF text: ends the wait indicator and shows the text
	//   -28 SUPPORT_PHONE  UTF number: ends the wait indicator; the phone calls tel:number
	// Server -> client in the world, passed by the world handler to the listener's statics:
	//    76 WORLD_NOTICE   UTF text (Listener2.handleEvent / ActionSlot.handleSlotUpdate):
	//                      ends the wait of a request made in the world and shows the text
	//    77 WORLD_DONE     no body (Listener2.handleUpdate / ActionSlot.handleSlotAction):
	//                      ends the wait of a request made in the world
	//   -65 MAP            ... then the objects: short n, n x {short id, byte x, byte y, byte kind}
	//                      (Listener2.readVector / ActionSlot.readItems); the rest as qy / bih read it
	//
	// Client -> server, the account writer (copy 1 MenuManager, copy 2 AccountService):
	//   -30 LOGIN          UTF user, UTF password (the form lower-cases both)
	//   -31 COMMAND        byte code, UTF text ("" for none): 4 = the code typed in the login
	//                      form (answered by NOTICE), 5 = ask the support number (SUPPORT_PHONE)
	//   -32 REGISTER       UTF user, UTF password (copy 2's setup form): opens the account and
	//                      logs in, answered like LOGIN
	//   -33 STATE          byte what (8 = the world is idle)
	//   -34 OPEN_SCREEN    byte screen (9, 10, 11 by game mode; 3 = the game chooser)
	//   -35 ITEM_ACTION    int type, byte param, int index, byte value (-1 = none)
	//   -36 REMOVE_ITEM    int id, int amount
	//   -38 PROFILE        int player
	//   -39 CHOOSE         byte code
	//   -42 LINK_ACTION    int actionId
	//   -44 NAME           UTF name, byte kind
	//   -45 SPIN           int slot, int angle (0..180)
	//   -47 SELECT_TARGET  int id, int index (-1 = none)
	//   -48 ORDER          byte kind (1 or 0), int target, int id
	//   -49 UNIT_COMMAND   int id, byte mode
	//
	// Card tables, shared by copy 1 PacketSender and copy 2 GameManager (client -> server); "game"
	// is the game picked in the game chooser (0..3), the same byte in every table request:
	//    30 TABLE_QUICK    byte game: a seat at any open table (the grid menu's "enter")
	//    31 TABLE_LEAVE    no body: leave the tables, back to the world (requestLeave / goHome)
	//    32 TABLE_SIT      byte game, int table, UTF code ("" for an open table) (send / submitEntry)
	//    33 TABLE_CREATE   byte game, byte stake, UTF code ("" = open): a new table, sat at
	//                      (sendInput / submit)
	//    34 TABLE_BACK     no body: back from the grid to the world (close / GameSettings.apply)
	//    35 TABLE_AGAIN    no body: play again at the table (reload / restart)
	//    36 TABLE_PASS     no body: give up the turn (cancel / reset)
	//    37 SHOW_SCREEN    int screen (copy 2 GameManager.showScreen)
	//    38 SELECT_INDEX   int index (copy 2 GameManager.selectIndex)
	//    53 HAND_TAKEN     no body: answers DEAL (begin(53) + send() / deleteRecord(53) + closeRecords())
	// Card tables, server -> client, global (Listener2.onMessage / ActionSlot.onMessage):
	//   -26 TABLES         byte theme, short n, n x {int number, byte frame, boolean locked,
	//                      boolean playing, byte players, UTF badge, byte rating}: the table grid
	//                      (TileGridScreen / GameSettings .setItems, then shown); answers
	//                      OPEN_SCREEN 3 (the game chosen) and a seat given up; the grid's game is
	//                      the one the chooser set (copy 2 GameCanvas2.gameType)
	//   -25 TABLE_JOIN     byte 1, byte game, int table: the player sits at the table: the card
	//                      sub-handler is registered (GamePacketHandler.initialize / copy 2 twin)
	//                      and keeps the pair (game, table & 0xff) for its header check;
	//                      byte 0: back to the world (the world handler again; the map follows)
	//   -23 SPIN_RESULT    int player, int slot, byte n, n x reward {byte type; 1: short item,
	//                      UTF label; 2: int coins; 3: int xp; 4: int gems} (SpinWheel.startSpin)
	//   -22 WHEEL          short slot: the lucky wheel opens for the ticket in that slot
	//   -21 SCREEN         int screen: the client opens its screen with that id (copy 2
	//                      BaseScreen2.screenId; 2 = the game chooser bip); answers SHOW_SCREEN and,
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
	// ---------------------------------------------------------------------------------------------
	public static final byte KEY = -27, LOGIN_RESULT = -30, NOTICE = -29, SUPPORT_PHONE = -28;
	public static final byte WORLD_NOTICE = 76, WORLD_DONE = 77, MAP = -65;
	public static final byte LOGIN = -30, COMMAND = -31, REGISTER = -32, STATE = -33, OPEN_SCREEN = -34,
			ITEM_ACTION = -35, REMOVE_ITEM = -36, PROFILE = -38, CHOOSE = -39, LINK_ACTION = -42, NAME = -44,
			SPIN = -45, SELECT_TARGET = -47, ORDER = -48, UNIT_COMMAND = -49;
	public static final byte TABLE_QUICK = 30, TABLE_LEAVE = 31, TABLE_SIT = 32, TABLE_CREATE = 33, TABLE_BACK = 34,
			TABLE_AGAIN = 35, TABLE_PASS = 36, SHOW_SCREEN = 37, SELECT_INDEX = 38, HAND_TAKEN = 53;
	public static final byte TABLES = -26, TABLE_JOIN = -25, SPIN_RESULT = -23, WHEEL = -22, SCREEN = -21, WORLD_MENU = -87;
	public static final byte CLEAR = 50, TURN = 49, DEAL = 20, ENTER = 53, SEAT = 51, PLAY = 21, STATUS = 54;

	/** Texts the server sends (plain Vietnamese, like the client's). */
	static final String WRONG_PASSWORD = "Sai ten dang nhap hoac mat khau", NAME_TAKEN = "Ten dang nhap da co nguoi dung",
			EMPTY_FIELDS = "Hay nhap ten dang nhap va mat khau", CODE_RECEIVED = "Da nhan ma: ";
	static final String SUPPORT_NUMBER = "0123456789";
	static final int DEFAULT_PORT = 7700;

	/** Test accounts the server starts with: user, password. */
	static final String[][] SEED_ACCOUNTS = { { "test", "test" }, { "demo", "1234" } };

	/** Accounts by lower-case name: the password and the player's id. */
	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private int nextPlayerId = 1;
	private final ServerSocket serverSocket;
	private final Random random = new Random();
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
				case OPEN_SCREEN:
					if (body.readByte() == 3) sendTables();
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
			send(LOGIN_RESULT, reply.bytes());
			sendMap();
		}

		/**
		 * MAP (-65): byte map, int player id, short n + n tiles, byte layer, short m + m zones, then
		 * the objects (short count). The stand-in's maps are empty so far.
		 */
		void sendMap() throws IOException
		{
			Message map = new Message();
			map.out.writeByte(account.mapId);
			map.out.writeInt(account.playerId);
			map.out.writeShort(0);
			map.out.writeByte(0);
			map.out.writeShort(0);
			map.out.writeShort(0);
			send(MAP, map.bytes());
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

		/** SPIN: three rewards drawn, more for a bigger swing: coins, experience and gems. */
		void onSpin(int slot, int angle) throws IOException
		{
			Message result = new Message();
			result.out.writeInt(account == null ? 0 : account.playerId);
			result.out.writeInt(slot);
			result.out.writeByte(3);
			result.out.writeByte(2);
			result.out.writeInt(10 + angle / 2 + random.nextInt(50));
			result.out.writeByte(3);
			result.out.writeInt(5 + angle / 10 + random.nextInt(10));
			result.out.writeByte(4);
			result.out.writeInt(1 + random.nextInt(3));
			send(SPIN_RESULT, result.bytes());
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
