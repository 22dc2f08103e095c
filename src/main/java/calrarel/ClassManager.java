package calrarel;


import main.GameMidlet;

import unnamed.bid;
import unnamed.big;
import unnamed.bih;
import unnamed.bil;
import unnamed.bip;
import unnamed.SpriteSheet;
import unnamed.DataWriter;
import unnamed.TilePoint;
import unnamed.MapCell;
import unnamed.BaseScreen;
import unnamed.Rc4Cipher;
import unnamed.MapLayer;
import unnamed.NetworkClient;
import unnamed.SlotData;
import unnamed.TextInputScreen;
import unnamed.MenuScreen;
import unnamed.ServerRequests;
import unnamed.SpriteData;
import unnamed.ObjectData;
import unnamed.ql;
import unnamed.qu;
import unnamed.qx;
import unnamed.qy;
import unnamed.rc;
import unnamed.SpriteSheet2;
import unnamed.DataWriter2;
import unnamed.ShortPoint;
import unnamed.DialogScreen;
import unnamed.Component;
import unnamed.UnitData;
import unnamed.ScreenBase;
import unnamed.Rc4Cipher2;
import unnamed.ByteShortBundle;
import unnamed.ServerConnection;
import unnamed.ByteState;
import unnamed.AccountManager;
import unnamed.AccountService;
import unnamed.ActionSlot;
import unnamed.Backdrop;
import unnamed.BaseScreen2;
import unnamed.BattleScreen;
import unnamed.BoxPainter;
import unnamed.Button;
import unnamed.ClearTextAction;
import unnamed.ClientSession;
import unnamed.CloseAction;
import unnamed.CloseInputAction;
import unnamed.Context;
import unnamed.DialogContext;
import unnamed.DialogManager;
import unnamed.Display;
import unnamed.DrawHelper;
import unnamed.Font;
import unnamed.GameCanvas2;
import unnamed.GameEngine;
import unnamed.GameManager;
import unnamed.GameScreen;
import unnamed.GameScreen2;
import unnamed.GameSession;
import unnamed.GameSettings;
import unnamed.GameState2;
import unnamed.GameView;
import unnamed.GameWorld;
import unnamed.GridItem;
import unnamed.HdWarningListener;
import unnamed.HelpScreen;
import unnamed.ImageBank;
import unnamed.Input;
import unnamed.InputDialog;
import unnamed.InputHandler;
import unnamed.InputState;
import unnamed.ListEntry;
import unnamed.ListState;
import unnamed.Listener2;
import unnamed.LoadingIndicator;
import unnamed.MapScreen;
import unnamed.MathUtil;
import unnamed.MenuHost;
import unnamed.MenuItem;
import unnamed.MenuManager;
import unnamed.Message;
import unnamed.MessageDialog;
import unnamed.OpenFormMenuAction;
import unnamed.OpenLobbyAction;
import unnamed.OpenLoginMenuAction;
import unnamed.OpenOptionsAction;
import unnamed.OptionMenuCommand;
import unnamed.Overlay;
import unnamed.OverlayPanel;
import unnamed.Packet;
import unnamed.PacketSender;
import unnamed.Painter;
import unnamed.Panel;
import unnamed.Player;
import unnamed.PlayerEntry;
import unnamed.Popup;
import unnamed.PopupMenu;
import unnamed.Renderer;
import unnamed.ResourceLoader;
import unnamed.ResourceManager;
import unnamed.RoomHandler;
import unnamed.SaveData;
import unnamed.ScoreEntry;
import unnamed.Screen;
import unnamed.ScreenCommand;
import unnamed.ServiceRegistry;
import unnamed.Settings;
import unnamed.SetupMenu;
import unnamed.SoftKeyArea;
import unnamed.SoundController;
import unnamed.SpriteInfo;
import unnamed.StartupState;
import unnamed.Strings;
import unnamed.Strings2;
import unnamed.TableHandler;
import unnamed.TextBox;
import unnamed.TextBox2;
import unnamed.TradeEntry;
import unnamed.info;
import unnamed.main;

/**
 * Manage all classes of the app
 */
public abstract class ClassManager
{

    /**
     * Runs staticClinitSuperClone on the one class whose name exactly equals className. The match
     * is case-sensitive, and no trimming or normalising is done. A null className throws
     * NullPointerException at the first equals call. A name that matches no branch falls through
     * the whole chain and returns without doing anything, so a misspelt name fails silently rather
     * than with an error.
     */
    public static void reinitClass(final String className)
    {        
        // Classes in the unnamed package are keyed by their bare short name, while those in
        // teldetec.microedition.lcdui, its game subpackage and main are keyed by their full dotted
        // name. That is why "f" reaches unnamed.f and "main.f" reaches main.f, and why "h" and
        // "teldetec.microedition.lcdui.h" reach different classes. Callers must pass names in exactly
        // this form. Every key in the chain is distinct, so at most one branch runs and the order
        // of branches does not change which call is made. The order only affects how many
        // comparisons happen before a match, since names near the end, such as "bza", are tested
        // against every earlier key first. A class added here needs its import and a branch in
        // cleanClass under the same key, so the two methods keep accepting the same set of names.
        if(className.equals("main.GameMidlet")) GameMidlet.staticClinitSuperClone(); else
        if(className.equals("ql")) ql.staticClinitSuperClone(); else
        if(className.equals("qu")) qu.staticClinitSuperClone(); else
        if(className.equals("qx")) qx.staticClinitSuperClone(); else
        if(className.equals("qy")) qy.staticClinitSuperClone(); else
        if(className.equals("rc")) rc.staticClinitSuperClone(); else
        if(className.equals("sl")) SpriteSheet2.staticClinitSuperClone(); else
        if(className.equals("su")) DataWriter2.staticClinitSuperClone(); else
        if(className.equals("sz")) ShortPoint.staticClinitSuperClone(); else
        if(className.equals("uy")) DialogScreen.staticClinitSuperClone(); else
        if(className.equals("vd")) Component.staticClinitSuperClone(); else
        if(className.equals("wq")) UnitData.staticClinitSuperClone(); else
        if(className.equals("wv")) ScreenBase.staticClinitSuperClone(); else
        if(className.equals("yp")) Rc4Cipher2.staticClinitSuperClone(); else
        if(className.equals("yr")) ByteShortBundle.staticClinitSuperClone(); else
        if(className.equals("ze")) ServerConnection.staticClinitSuperClone(); else
        if(className.equals("zq")) ByteState.staticClinitSuperClone(); else
        if(className.equals("bid")) bid.staticClinitSuperClone(); else
        if(className.equals("big")) big.staticClinitSuperClone(); else
        if(className.equals("bih")) bih.staticClinitSuperClone(); else
        if(className.equals("bil")) bil.staticClinitSuperClone(); else
        if(className.equals("bip")) bip.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.CaptureCanvas.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.MidletBase.staticClinitSuperClone(); else
        if(className.equals("bju")) SpriteSheet.staticClinitSuperClone(); else
        if(className.equals("bkd")) DataWriter.staticClinitSuperClone(); else
        if(className.equals("bki")) TilePoint.staticClinitSuperClone(); else
        if(className.equals("bnz")) MapCell.staticClinitSuperClone(); else
        if(className.equals("boe")) BaseScreen.staticClinitSuperClone(); else
        if(className.equals("bpy")) Rc4Cipher.staticClinitSuperClone(); else
        if(className.equals("bqa")) MapLayer.staticClinitSuperClone(); else
        if(className.equals("bqn")) NetworkClient.staticClinitSuperClone(); else
        if(className.equals("bqz")) SlotData.staticClinitSuperClone(); else
        if(className.equals("bsq")) TextInputScreen.staticClinitSuperClone(); else
        if(className.equals("bxw")) MenuScreen.staticClinitSuperClone(); else
        if(className.equals("byn")) ServerRequests.staticClinitSuperClone(); else
        if(className.equals("bys")) SpriteData.staticClinitSuperClone(); else
        if(className.equals("byz")) ObjectData.staticClinitSuperClone(); else
        if(className.equals("AccountManager")) AccountManager.staticClinitSuperClone(); else
        if(className.equals("AccountService")) AccountService.staticClinitSuperClone(); else
        if(className.equals("ActionSlot")) ActionSlot.staticClinitSuperClone(); else
        if(className.equals("Backdrop")) Backdrop.staticClinitSuperClone(); else
        if(className.equals("BaseScreen2")) BaseScreen2.staticClinitSuperClone(); else
        if(className.equals("BattleScreen")) BattleScreen.staticClinitSuperClone(); else
        if(className.equals("BoxPainter")) BoxPainter.staticClinitSuperClone(); else
        if(className.equals("Button")) Button.staticClinitSuperClone(); else
        if(className.equals("ClearTextAction")) ClearTextAction.staticClinitSuperClone(); else
        if(className.equals("ClientSession")) ClientSession.staticClinitSuperClone(); else
        if(className.equals("CloseAction")) CloseAction.staticClinitSuperClone(); else
        if(className.equals("CloseInputAction")) CloseInputAction.staticClinitSuperClone(); else
        if(className.equals("Context")) Context.staticClinitSuperClone(); else
        if(className.equals("DialogContext")) DialogContext.staticClinitSuperClone(); else
        if(className.equals("DialogManager")) DialogManager.staticClinitSuperClone(); else
        if(className.equals("Display")) Display.staticClinitSuperClone(); else
        if(className.equals("DrawHelper")) DrawHelper.staticClinitSuperClone(); else
        if(className.equals("Font")) Font.staticClinitSuperClone(); else
        if(className.equals("GameCanvas2")) GameCanvas2.staticClinitSuperClone(); else
        if(className.equals("GameEngine")) GameEngine.staticClinitSuperClone(); else
        if(className.equals("GameManager")) GameManager.staticClinitSuperClone(); else
        if(className.equals("GameScreen")) GameScreen.staticClinitSuperClone(); else
        if(className.equals("GameScreen2")) GameScreen2.staticClinitSuperClone(); else
        if(className.equals("GameSession")) GameSession.staticClinitSuperClone(); else
        if(className.equals("GameSettings")) GameSettings.staticClinitSuperClone(); else
        if(className.equals("GameState2")) GameState2.staticClinitSuperClone(); else
        if(className.equals("GameView")) GameView.staticClinitSuperClone(); else
        if(className.equals("GameWorld")) GameWorld.staticClinitSuperClone(); else
        if(className.equals("GridItem")) GridItem.staticClinitSuperClone(); else
        if(className.equals("HdWarningListener")) HdWarningListener.staticClinitSuperClone(); else
        if(className.equals("HelpScreen")) HelpScreen.staticClinitSuperClone(); else
        if(className.equals("ImageBank")) ImageBank.staticClinitSuperClone(); else
        if(className.equals("Input")) Input.staticClinitSuperClone(); else
        if(className.equals("InputDialog")) InputDialog.staticClinitSuperClone(); else
        if(className.equals("InputHandler")) InputHandler.staticClinitSuperClone(); else
        if(className.equals("InputState")) InputState.staticClinitSuperClone(); else
        if(className.equals("ListEntry")) ListEntry.staticClinitSuperClone(); else
        if(className.equals("ListState")) ListState.staticClinitSuperClone(); else
        if(className.equals("Listener2")) Listener2.staticClinitSuperClone(); else
        if(className.equals("LoadingIndicator")) LoadingIndicator.staticClinitSuperClone(); else
        if(className.equals("MapScreen")) MapScreen.staticClinitSuperClone(); else
        if(className.equals("MathUtil")) MathUtil.staticClinitSuperClone(); else
        if(className.equals("MenuHost")) MenuHost.staticClinitSuperClone(); else
        if(className.equals("MenuItem")) MenuItem.staticClinitSuperClone(); else
        if(className.equals("MenuManager")) MenuManager.staticClinitSuperClone(); else
        if(className.equals("Message")) Message.staticClinitSuperClone(); else
        if(className.equals("MessageDialog")) MessageDialog.staticClinitSuperClone(); else
        if(className.equals("OpenFormMenuAction")) OpenFormMenuAction.staticClinitSuperClone(); else
        if(className.equals("OpenLobbyAction")) OpenLobbyAction.staticClinitSuperClone(); else
        if(className.equals("OpenLoginMenuAction")) OpenLoginMenuAction.staticClinitSuperClone(); else
        if(className.equals("OpenOptionsAction")) OpenOptionsAction.staticClinitSuperClone(); else
        if(className.equals("OptionMenuCommand")) OptionMenuCommand.staticClinitSuperClone(); else
        if(className.equals("Overlay")) Overlay.staticClinitSuperClone(); else
        if(className.equals("OverlayPanel")) OverlayPanel.staticClinitSuperClone(); else
        if(className.equals("Packet")) Packet.staticClinitSuperClone(); else
        if(className.equals("PacketSender")) PacketSender.staticClinitSuperClone(); else
        if(className.equals("Painter")) Painter.staticClinitSuperClone(); else
        if(className.equals("Panel")) Panel.staticClinitSuperClone(); else
        if(className.equals("Player")) Player.staticClinitSuperClone(); else
        if(className.equals("PlayerEntry")) PlayerEntry.staticClinitSuperClone(); else
        if(className.equals("Popup")) Popup.staticClinitSuperClone(); else
        if(className.equals("PopupMenu")) PopupMenu.staticClinitSuperClone(); else
        if(className.equals("Renderer")) Renderer.staticClinitSuperClone(); else
        if(className.equals("ResourceLoader")) ResourceLoader.staticClinitSuperClone(); else
        if(className.equals("ResourceManager")) ResourceManager.staticClinitSuperClone(); else
        if(className.equals("RoomHandler")) RoomHandler.staticClinitSuperClone(); else
        if(className.equals("SaveData")) SaveData.staticClinitSuperClone(); else
        if(className.equals("ScoreEntry")) ScoreEntry.staticClinitSuperClone(); else
        if(className.equals("Screen")) Screen.staticClinitSuperClone(); else
        if(className.equals("ScreenCommand")) ScreenCommand.staticClinitSuperClone(); else
        if(className.equals("ServiceRegistry")) ServiceRegistry.staticClinitSuperClone(); else
        if(className.equals("Settings")) Settings.staticClinitSuperClone(); else
        if(className.equals("SetupMenu")) SetupMenu.staticClinitSuperClone(); else
        if(className.equals("SoftKeyArea")) SoftKeyArea.staticClinitSuperClone(); else
        if(className.equals("SoundController")) SoundController.staticClinitSuperClone(); else
        if(className.equals("SpriteInfo")) SpriteInfo.staticClinitSuperClone(); else
        if(className.equals("StartupState")) StartupState.staticClinitSuperClone(); else
        if(className.equals("Strings")) Strings.staticClinitSuperClone(); else
        if(className.equals("Strings2")) Strings2.staticClinitSuperClone(); else
        if(className.equals("TableHandler")) TableHandler.staticClinitSuperClone(); else
        if(className.equals("TextBox")) TextBox.staticClinitSuperClone(); else
        if(className.equals("TextBox2")) TextBox2.staticClinitSuperClone(); else
        if(className.equals("TradeEntry")) TradeEntry.staticClinitSuperClone(); else
        if(className.equals("info")) info.staticClinitSuperClone(); else
        if(className.equals("main")) main.staticClinitSuperClone();
    }

    /**
     * Runs staticSuperCleaningRoutine on the one class whose name exactly equals className, using
     * the same keys as reinitClass. A null className throws NullPointerException on the first
     * comparison. An unrecognised name matches no branch and the method returns having called
     * nothing.
     */
    public static void cleanClass(final String className)
    {        
        // The branch list mirrors reinitClass name for name and in the same order, so any name
        // accepted by one is accepted by the other and reaches the same class. Short names select
        // classes in the unnamed package, and dotted names select classes in
        // teldetec.microedition.lcdui, its game subpackage or main. A name present here but absent
        // from reinitClass, or the reverse, would be handled by one method and silently ignored by
        // the other.
        if(className.equals("main.GameMidlet")) GameMidlet.staticSuperCleaningRoutine(); else
        if(className.equals("ql")) ql.staticSuperCleaningRoutine(); else
        if(className.equals("qu")) qu.staticSuperCleaningRoutine(); else
        if(className.equals("qx")) qx.staticSuperCleaningRoutine(); else
        if(className.equals("qy")) qy.staticSuperCleaningRoutine(); else
        if(className.equals("rc")) rc.staticSuperCleaningRoutine(); else
        if(className.equals("sl")) SpriteSheet2.staticSuperCleaningRoutine(); else
        if(className.equals("su")) DataWriter2.staticSuperCleaningRoutine(); else
        if(className.equals("sz")) ShortPoint.staticSuperCleaningRoutine(); else
        if(className.equals("uy")) DialogScreen.staticSuperCleaningRoutine(); else
        if(className.equals("vd")) Component.staticSuperCleaningRoutine(); else
        if(className.equals("wq")) UnitData.staticSuperCleaningRoutine(); else
        if(className.equals("wv")) ScreenBase.staticSuperCleaningRoutine(); else
        if(className.equals("yp")) Rc4Cipher2.staticSuperCleaningRoutine(); else
        if(className.equals("yr")) ByteShortBundle.staticSuperCleaningRoutine(); else
        if(className.equals("ze")) ServerConnection.staticSuperCleaningRoutine(); else
        if(className.equals("zq")) ByteState.staticSuperCleaningRoutine(); else
        if(className.equals("bid")) bid.staticSuperCleaningRoutine(); else
        if(className.equals("big")) big.staticSuperCleaningRoutine(); else
        if(className.equals("bih")) bih.staticSuperCleaningRoutine(); else
        if(className.equals("bil")) bil.staticSuperCleaningRoutine(); else
        if(className.equals("bip")) bip.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.CaptureCanvas.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.MidletBase.staticSuperCleaningRoutine(); else
        if(className.equals("bju")) SpriteSheet.staticSuperCleaningRoutine(); else
        if(className.equals("bkd")) DataWriter.staticSuperCleaningRoutine(); else
        if(className.equals("bki")) TilePoint.staticSuperCleaningRoutine(); else
        if(className.equals("bnz")) MapCell.staticSuperCleaningRoutine(); else
        if(className.equals("boe")) BaseScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bpy")) Rc4Cipher.staticSuperCleaningRoutine(); else
        if(className.equals("bqa")) MapLayer.staticSuperCleaningRoutine(); else
        if(className.equals("bqn")) NetworkClient.staticSuperCleaningRoutine(); else
        if(className.equals("bqz")) SlotData.staticSuperCleaningRoutine(); else
        if(className.equals("bsq")) TextInputScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bxw")) MenuScreen.staticSuperCleaningRoutine(); else
        if(className.equals("byn")) ServerRequests.staticSuperCleaningRoutine(); else
        if(className.equals("bys")) SpriteData.staticSuperCleaningRoutine(); else
        if(className.equals("byz")) ObjectData.staticSuperCleaningRoutine(); else
        if(className.equals("AccountManager")) AccountManager.staticSuperCleaningRoutine(); else
        if(className.equals("AccountService")) AccountService.staticSuperCleaningRoutine(); else
        if(className.equals("ActionSlot")) ActionSlot.staticSuperCleaningRoutine(); else
        if(className.equals("Backdrop")) Backdrop.staticSuperCleaningRoutine(); else
        if(className.equals("BaseScreen2")) BaseScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("BattleScreen")) BattleScreen.staticSuperCleaningRoutine(); else
        if(className.equals("BoxPainter")) BoxPainter.staticSuperCleaningRoutine(); else
        if(className.equals("Button")) Button.staticSuperCleaningRoutine(); else
        if(className.equals("ClearTextAction")) ClearTextAction.staticSuperCleaningRoutine(); else
        if(className.equals("ClientSession")) ClientSession.staticSuperCleaningRoutine(); else
        if(className.equals("CloseAction")) CloseAction.staticSuperCleaningRoutine(); else
        if(className.equals("CloseInputAction")) CloseInputAction.staticSuperCleaningRoutine(); else
        if(className.equals("Context")) Context.staticSuperCleaningRoutine(); else
        if(className.equals("DialogContext")) DialogContext.staticSuperCleaningRoutine(); else
        if(className.equals("DialogManager")) DialogManager.staticSuperCleaningRoutine(); else
        if(className.equals("Display")) Display.staticSuperCleaningRoutine(); else
        if(className.equals("DrawHelper")) DrawHelper.staticSuperCleaningRoutine(); else
        if(className.equals("Font")) Font.staticSuperCleaningRoutine(); else
        if(className.equals("GameCanvas2")) GameCanvas2.staticSuperCleaningRoutine(); else
        if(className.equals("GameEngine")) GameEngine.staticSuperCleaningRoutine(); else
        if(className.equals("GameManager")) GameManager.staticSuperCleaningRoutine(); else
        if(className.equals("GameScreen")) GameScreen.staticSuperCleaningRoutine(); else
        if(className.equals("GameScreen2")) GameScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("GameSession")) GameSession.staticSuperCleaningRoutine(); else
        if(className.equals("GameSettings")) GameSettings.staticSuperCleaningRoutine(); else
        if(className.equals("GameState2")) GameState2.staticSuperCleaningRoutine(); else
        if(className.equals("GameView")) GameView.staticSuperCleaningRoutine(); else
        if(className.equals("GameWorld")) GameWorld.staticSuperCleaningRoutine(); else
        if(className.equals("GridItem")) GridItem.staticSuperCleaningRoutine(); else
        if(className.equals("HdWarningListener")) HdWarningListener.staticSuperCleaningRoutine(); else
        if(className.equals("HelpScreen")) HelpScreen.staticSuperCleaningRoutine(); else
        if(className.equals("ImageBank")) ImageBank.staticSuperCleaningRoutine(); else
        if(className.equals("Input")) Input.staticSuperCleaningRoutine(); else
        if(className.equals("InputDialog")) InputDialog.staticSuperCleaningRoutine(); else
        if(className.equals("InputHandler")) InputHandler.staticSuperCleaningRoutine(); else
        if(className.equals("InputState")) InputState.staticSuperCleaningRoutine(); else
        if(className.equals("ListEntry")) ListEntry.staticSuperCleaningRoutine(); else
        if(className.equals("ListState")) ListState.staticSuperCleaningRoutine(); else
        if(className.equals("Listener2")) Listener2.staticSuperCleaningRoutine(); else
        if(className.equals("LoadingIndicator")) LoadingIndicator.staticSuperCleaningRoutine(); else
        if(className.equals("MapScreen")) MapScreen.staticSuperCleaningRoutine(); else
        if(className.equals("MathUtil")) MathUtil.staticSuperCleaningRoutine(); else
        if(className.equals("MenuHost")) MenuHost.staticSuperCleaningRoutine(); else
        if(className.equals("MenuItem")) MenuItem.staticSuperCleaningRoutine(); else
        if(className.equals("MenuManager")) MenuManager.staticSuperCleaningRoutine(); else
        if(className.equals("Message")) Message.staticSuperCleaningRoutine(); else
        if(className.equals("MessageDialog")) MessageDialog.staticSuperCleaningRoutine(); else
        if(className.equals("OpenFormMenuAction")) OpenFormMenuAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenLobbyAction")) OpenLobbyAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenLoginMenuAction")) OpenLoginMenuAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenOptionsAction")) OpenOptionsAction.staticSuperCleaningRoutine(); else
        if(className.equals("OptionMenuCommand")) OptionMenuCommand.staticSuperCleaningRoutine(); else
        if(className.equals("Overlay")) Overlay.staticSuperCleaningRoutine(); else
        if(className.equals("OverlayPanel")) OverlayPanel.staticSuperCleaningRoutine(); else
        if(className.equals("Packet")) Packet.staticSuperCleaningRoutine(); else
        if(className.equals("PacketSender")) PacketSender.staticSuperCleaningRoutine(); else
        if(className.equals("Painter")) Painter.staticSuperCleaningRoutine(); else
        if(className.equals("Panel")) Panel.staticSuperCleaningRoutine(); else
        if(className.equals("Player")) Player.staticSuperCleaningRoutine(); else
        if(className.equals("PlayerEntry")) PlayerEntry.staticSuperCleaningRoutine(); else
        if(className.equals("Popup")) Popup.staticSuperCleaningRoutine(); else
        if(className.equals("PopupMenu")) PopupMenu.staticSuperCleaningRoutine(); else
        if(className.equals("Renderer")) Renderer.staticSuperCleaningRoutine(); else
        if(className.equals("ResourceLoader")) ResourceLoader.staticSuperCleaningRoutine(); else
        if(className.equals("ResourceManager")) ResourceManager.staticSuperCleaningRoutine(); else
        if(className.equals("RoomHandler")) RoomHandler.staticSuperCleaningRoutine(); else
        if(className.equals("SaveData")) SaveData.staticSuperCleaningRoutine(); else
        if(className.equals("ScoreEntry")) ScoreEntry.staticSuperCleaningRoutine(); else
        if(className.equals("Screen")) Screen.staticSuperCleaningRoutine(); else
        if(className.equals("ScreenCommand")) ScreenCommand.staticSuperCleaningRoutine(); else
        if(className.equals("ServiceRegistry")) ServiceRegistry.staticSuperCleaningRoutine(); else
        if(className.equals("Settings")) Settings.staticSuperCleaningRoutine(); else
        if(className.equals("SetupMenu")) SetupMenu.staticSuperCleaningRoutine(); else
        if(className.equals("SoftKeyArea")) SoftKeyArea.staticSuperCleaningRoutine(); else
        if(className.equals("SoundController")) SoundController.staticSuperCleaningRoutine(); else
        if(className.equals("SpriteInfo")) SpriteInfo.staticSuperCleaningRoutine(); else
        if(className.equals("StartupState")) StartupState.staticSuperCleaningRoutine(); else
        if(className.equals("Strings")) Strings.staticSuperCleaningRoutine(); else
        if(className.equals("Strings2")) Strings2.staticSuperCleaningRoutine(); else
        if(className.equals("TableHandler")) TableHandler.staticSuperCleaningRoutine(); else
        if(className.equals("TextBox")) TextBox.staticSuperCleaningRoutine(); else
        if(className.equals("TextBox2")) TextBox2.staticSuperCleaningRoutine(); else
        if(className.equals("TradeEntry")) TradeEntry.staticSuperCleaningRoutine(); else
        if(className.equals("info")) info.staticSuperCleaningRoutine(); else
        if(className.equals("main")) main.staticSuperCleaningRoutine();
    }

}
