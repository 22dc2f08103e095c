package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.microemu.MIDletAccess;

import main.GameMidlet;
import server.GameServer;

class ScratchNetTest
{
	@Test
	void retry() throws Exception
	{
		GameServer server = new GameServer(0);
		server.start();
		Emulator.setAppProperty("Game-Copy", "2");
		Emulator.setAppProperty("Game-Server", "127.0.0.1:" + server.getPort());
		MIDletAccess midlet = Emulator.start(GameMidlet.class);
		assertTrue(Emulator.waitFor(() -> main.engine != null && main.engine.screen instanceof DialogContext, 5000));
		DialogContext form = DialogContext.getInstance();
		synchronized (main.engine)
		{
			form.usernameField.setText("demo");
			form.passwordField.setText("4321");
			new SubmitLoginAction(form).execute();
		}
		assertTrue(Emulator.waitFor(LoginTest2::noticeShown, 5000));
		synchronized (main.engine)
		{
			PopupMenu.close(PopupMenu.getInstance());
			form.passwordField.setText("1234");
			new SubmitLoginAction(form).execute();
		}
		Thread.sleep(2000);
		System.out.println("SCRATCH screen=" + main.engine.screen + " showing=" + PopupMenu.getInstance().showing + " active=" + PopupMenu.getInstance().active + " connected=" + NetworkClient.getInstance().connected+ " enc=" + NetworkClient.getInstance().encrypted + " sent=" + NetworkClient.getInstance().bytesSent);
		midlet.destroyApp(true);
	}
}
