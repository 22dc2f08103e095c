/*
 * Maps a class-name string to one application class and calls a static routine on that class.
 * There are two entry points: reinitClass forwards to staticClinitSuperClone, and cleanClass
 * forwards to staticSuperCleaningRoutine. Neither method keeps any state between calls. Each call
 * walks a chain of String.equals tests, and the first match wins. A name with no match does
 * nothing. The keys do not always equal the simple name of the class reached, so callers must pass
 * the key string rather than the Java class name. For example, "AccountManager" reaches
 * DeviceOptions2. Nothing here fixes an order between the two entry points.
 */
package calrarel;


import main.GameMidlet;

import unnamed.GamePacketHandler;
import unnamed.SpriteEffect;
import unnamed.ChatScreen;
import unnamed.Point;
import unnamed.MapFigure2;
import unnamed.TextRecord2;
import unnamed.WorldPacketHandler2;
import unnamed.TableRecord2;
import unnamed.HerdAnimal2;
import unnamed.GameChooserScreen;
import unnamed.MapLabel;
import unnamed.SpriteSheet;
import unnamed.HerdMember2;
import unnamed.MapSprite;
import unnamed.DataWriter;
import unnamed.TilePoint;
import unnamed.GuardUnit;
import unnamed.ChatBubble;
import unnamed.ChoiceMenu;
import unnamed.MapCell;
import unnamed.NetworkSender;
import unnamed.BaseScreen;
import unnamed.PetSprite;
import unnamed.Rc4Cipher;
import unnamed.MapLayer;
import unnamed.MessageListPanel;
import unnamed.MapObject;
import unnamed.NetworkClient;
import unnamed.SlotData;
import unnamed.SpinWheel;
import unnamed.ParticleEffect;
import unnamed.TextInputScreen;
import unnamed.MenuScreen;
import unnamed.ItemGridPanel;
import unnamed.ServerRequests;
import unnamed.SeekerSprite;
import unnamed.SpriteData;
import unnamed.LoadingScreen;
import unnamed.FloatingText;
import unnamed.SpriteFrame;
import unnamed.ObjectData;
import unnamed.MapObject2;
import unnamed.SplashScreen;
import unnamed.Coord;
import unnamed.MapFigure;
import unnamed.TextRecord;
import unnamed.WorldPacketHandler;
import unnamed.TableRecord;
import unnamed.HerdAnimal;
import unnamed.MapLabel2;
import unnamed.SpriteSheet2;
import unnamed.HerdMember;
import unnamed.MapEffect;
import unnamed.DataWriter2;
import unnamed.ShortPoint;
import unnamed.GuardUnit2;
import unnamed.DialogScreen;
import unnamed.TableGridScreen;
import unnamed.MapDrawable;
import unnamed.SpeechBubble;
import unnamed.SubMenu;
import unnamed.UnitData;
import unnamed.GameProtocol;
import unnamed.ScreenBase;
import unnamed.Rc4Cipher2;
import unnamed.ByteShortBundle;
import unnamed.MessageListPanel2;
import unnamed.SpriteInfo2;
import unnamed.ServerConnection;
import unnamed.ByteState;
import unnamed.DeviceOptions2;
import unnamed.AccountService;
import unnamed.PlayerRequests;
import unnamed.GlobalListener2;
import unnamed.Actor;
import unnamed.AnimPart;
import unnamed.Animation;
import unnamed.Backdrop;
import unnamed.BaseScreen2;
import unnamed.ScreenStack2;
import unnamed.BoardObject;
import unnamed.BoxPainter;
import unnamed.Button;
import unnamed.MapState;
import unnamed.CachedImage;
import unnamed.Camera;
import unnamed.Camera2;
import unnamed.Catalog;
import unnamed.ChatSecondaryAction;
import unnamed.ChatTertiaryAction;
import unnamed.ChoiceAction;
import unnamed.ChoiceList;
import unnamed.ClearTextAction;
import unnamed.WorldScreen2;
import unnamed.CloseAction;
import unnamed.CloseInputAction;
import unnamed.ListWindow2;
import unnamed.MapState2;
import unnamed.ConfirmCodeAction;
import unnamed.ConnectRunnable;
import unnamed.ConnectTask;
import unnamed.ConnectWatchdog;
import unnamed.LoginScreen;
import unnamed.ControllerAction;
import unnamed.DialogAction;
import unnamed.LoginScreen2;
import unnamed.DialogManager;
import unnamed.MenuPopup2;
import unnamed.ResourceManager2;
import unnamed.DrawHelper;
import unnamed.DrawUtil;
import unnamed.Effect;
import unnamed.LabelMarker2;
import unnamed.EncounterAction;
import unnamed.Entry;
import unnamed.EntryItem;
import unnamed.EquipList;
import unnamed.Font;
import unnamed.FrameData;
import unnamed.WorldController2;
import unnamed.AreaState;
import unnamed.PagedMenu2;
import unnamed.GameEngine;
import unnamed.GameManager;
import unnamed.MenuPopup;
import unnamed.WorldScreen;
import unnamed.GameSession;
import unnamed.TableGridScreen2;
import unnamed.GameState;
import unnamed.GridWindow2;
import unnamed.GameView;
import unnamed.GameWorld;
import unnamed.GridItem;
import unnamed.HdWarningListener;
import unnamed.PlayerListScreen2;
import unnamed.Icon;
import unnamed.Icons;
import unnamed.ImageBank;
import unnamed.Input;
import unnamed.InputDialog;
import unnamed.SpinWheel2;
import unnamed.DeviceOptions;
import unnamed.InputState;
import unnamed.Item;
import unnamed.ItemCallback;
import unnamed.ItemCatalog;
import unnamed.ItemCount;
import unnamed.ItemData;
import unnamed.ItemEntry;
import unnamed.ItemGridCancelAction;
import unnamed.ItemGridSelectAction;
import unnamed.ItemInfo;
import unnamed.ItemPopupAction;
import unnamed.ItemPopupTask;
import unnamed.ItemSlot;
import unnamed.Job;
import unnamed.AreaState2;
import unnamed.LinkTarget;
import unnamed.ListEntry;
import unnamed.ListItemAction;
import unnamed.GridWindow;
import unnamed.CardTableScreen;
import unnamed.CardTableScreen2;
import unnamed.ListWindow;
import unnamed.GlobalListener;
import unnamed.ResourceLoader2;
import unnamed.MapEntity;
import unnamed.MapScreen;
import unnamed.MatchInfo;
import unnamed.MathUtil;
import unnamed.Member;
import unnamed.Menu;
import unnamed.PagedMenu;
import unnamed.MenuHost;
import unnamed.MenuItem;
import unnamed.MenuManager;
import unnamed.PlayerListScreen;
import unnamed.Message;
import unnamed.MessageDialog;
import unnamed.MessagePanelAction;
import unnamed.MoveCommand;
import unnamed.MovingObject;
import unnamed.NamePromptAction;
import unnamed.Npc;
import unnamed.OpenFormMenuAction;
import unnamed.OpenLobbyAction;
import unnamed.OpenLoginMenuAction;
import unnamed.OpenMenuAction2;
import unnamed.QuickJoinAction2;
import unnamed.Option;
import unnamed.OptionAction;
import unnamed.OptionMenuCommand;
import unnamed.OptionTable;
import unnamed.Overlay;
import unnamed.OverlayPanel;
import unnamed.Owner;
import unnamed.Packet;
import unnamed.PacketReader;
import unnamed.PacketSender;
import unnamed.Painter;
import unnamed.Panel;
import unnamed.PanelCloseAction;
import unnamed.PanelEntry;
import unnamed.PendingAction;
import unnamed.Player;
import unnamed.PlayerData;
import unnamed.PlayerEntry;
import unnamed.PlayerFigure;
import unnamed.Popup;
import unnamed.MessageDialog2;
import unnamed.RandomUtil;
import unnamed.RegionInfo;
import unnamed.ServerRequests2;
import unnamed.ResourceLoader;
import unnamed.ResourceManager;
import unnamed.Reward;
import unnamed.RoomHandler;
import unnamed.Roster;
import unnamed.WorldController;
import unnamed.MapDrawable2;
import unnamed.SceneEffect;
import unnamed.ScoreEntry;
import unnamed.Screen;
import unnamed.ItemInfo2;
import unnamed.ScreenCommand;
import unnamed.ScreenRouter;
import unnamed.ScreenStack;
import unnamed.ScreenState;
import unnamed.Scroller;
import unnamed.SearchScreen;
import unnamed.ServiceRegistry;
import unnamed.Session;
import unnamed.Settings;
import unnamed.SetupMenu;
import unnamed.Snapshot;
import unnamed.SoftKeyArea;
import unnamed.PlayerRequests2;
import unnamed.RoomHandler2;
import unnamed.SpriteAnimation;
import unnamed.SpriteInfo;
import unnamed.StartupState;
import unnamed.Strings;
import unnamed.Strings2;
import unnamed.TableAction;
import unnamed.TableHandler;
import unnamed.TextBox;
import unnamed.TextBox2;
import unnamed.TextScreen;
import unnamed.ToggleOptionAction;
import unnamed.GridItem2;
import unnamed.TypeSprite;
import unnamed.UiContext;
import unnamed.UnitManager;
import unnamed.UnitSprite;
import unnamed.UnitTable;
import unnamed.Vibration;
import unnamed.WheelReward;
import unnamed.LabelMarker;
import unnamed.MapObjectInfo;
import unnamed.main;

/**
 * Manage all classes of the app
 */
public abstract class ClassManager
{

    /**
     * Compares exactly and case-sensitively with String.equals, then forwards to the matched
     * class's staticClinitSuperClone and returns nothing. An unlisted name such as "Gameengine",
     * with a lowercase e, fails every test and returns without effect or error. A null name throws
     * NullPointerException at the first comparison, because equals is called on the argument
     * itself. Keys are mapping labels, not class names: "BattleScreen" reaches ScreenStack2 and
     * "WorldMap" reaches LabelMarker. The key "main" reaches the imported unnamed.main class,
     * while main.GameMidlet is reached only through "main.GameMidlet".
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
        if(className.equals("ql")) SplashScreen.staticClinitSuperClone(); else
        if(className.equals("qu")) Coord.staticClinitSuperClone(); else
        if(className.equals("qw")) MapFigure.staticClinitSuperClone(); else
        if(className.equals("qx")) TextRecord.staticClinitSuperClone(); else
        if(className.equals("qy")) WorldPacketHandler.staticClinitSuperClone(); else
        if(className.equals("rc")) TableRecord.staticClinitSuperClone(); else
        if(className.equals("re")) HerdAnimal.staticClinitSuperClone(); else
        if(className.equals("sg")) MapLabel2.staticClinitSuperClone(); else
        if(className.equals("sl")) SpriteSheet2.staticClinitSuperClone(); else
        if(className.equals("sn")) HerdMember.staticClinitSuperClone(); else
        if(className.equals("so")) MapEffect.staticClinitSuperClone(); else
        if(className.equals("su")) DataWriter2.staticClinitSuperClone(); else
        if(className.equals("sz")) ShortPoint.staticClinitSuperClone(); else
        if(className.equals("ti")) GuardUnit2.staticClinitSuperClone(); else
        if(className.equals("uy")) DialogScreen.staticClinitSuperClone(); else
        if(className.equals("va")) TableGridScreen.staticClinitSuperClone(); else
        if(className.equals("vd")) MapDrawable.staticClinitSuperClone(); else
        if(className.equals("wo")) SpeechBubble.staticClinitSuperClone(); else
        if(className.equals("wp")) SubMenu.staticClinitSuperClone(); else
        if(className.equals("wq")) UnitData.staticClinitSuperClone(); else
        if(className.equals("wu")) GameProtocol.staticClinitSuperClone(); else
        if(className.equals("wv")) ScreenBase.staticClinitSuperClone(); else
        if(className.equals("yp")) Rc4Cipher2.staticClinitSuperClone(); else
        if(className.equals("yr")) ByteShortBundle.staticClinitSuperClone(); else
        if(className.equals("yv")) MessageListPanel2.staticClinitSuperClone(); else
        if(className.equals("zc")) SpriteInfo2.staticClinitSuperClone(); else
        if(className.equals("ze")) ServerConnection.staticClinitSuperClone(); else
        if(className.equals("zq")) ByteState.staticClinitSuperClone(); else
        if(className.equals("bap")) GamePacketHandler.staticClinitSuperClone(); else
        if(className.equals("bar")) SpriteEffect.staticClinitSuperClone(); else
        if(className.equals("bbh")) ChatScreen.staticClinitSuperClone(); else
        if(className.equals("bid")) Point.staticClinitSuperClone(); else
        if(className.equals("bif")) MapFigure2.staticClinitSuperClone(); else
        if(className.equals("big")) TextRecord2.staticClinitSuperClone(); else
        if(className.equals("bih")) WorldPacketHandler2.staticClinitSuperClone(); else
        if(className.equals("bil")) TableRecord2.staticClinitSuperClone(); else
        if(className.equals("bin")) HerdAnimal2.staticClinitSuperClone(); else
        if(className.equals("bip")) GameChooserScreen.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.CaptureCanvas.staticClinitSuperClone(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.MidletBase.staticClinitSuperClone(); else
        if(className.equals("bjp")) MapLabel.staticClinitSuperClone(); else
        if(className.equals("bju")) SpriteSheet.staticClinitSuperClone(); else
        if(className.equals("bjw")) HerdMember2.staticClinitSuperClone(); else
        if(className.equals("bjx")) MapSprite.staticClinitSuperClone(); else
        if(className.equals("bkd")) DataWriter.staticClinitSuperClone(); else
        if(className.equals("bki")) TilePoint.staticClinitSuperClone(); else
        if(className.equals("bkr")) GuardUnit.staticClinitSuperClone(); else
        if(className.equals("bnx")) ChatBubble.staticClinitSuperClone(); else
        if(className.equals("bny")) ChoiceMenu.staticClinitSuperClone(); else
        if(className.equals("bnz")) MapCell.staticClinitSuperClone(); else
        if(className.equals("bod")) NetworkSender.staticClinitSuperClone(); else
        if(className.equals("boe")) BaseScreen.staticClinitSuperClone(); else
        if(className.equals("bpx")) PetSprite.staticClinitSuperClone(); else
        if(className.equals("bpy")) Rc4Cipher.staticClinitSuperClone(); else
        if(className.equals("bqa")) MapLayer.staticClinitSuperClone(); else
        if(className.equals("bqe")) MessageListPanel.staticClinitSuperClone(); else
        if(className.equals("bql")) MapObject.staticClinitSuperClone(); else
        if(className.equals("bqn")) NetworkClient.staticClinitSuperClone(); else
        if(className.equals("bqz")) SlotData.staticClinitSuperClone(); else
        if(className.equals("brd")) SpinWheel.staticClinitSuperClone(); else
        if(className.equals("bsa")) ParticleEffect.staticClinitSuperClone(); else
        if(className.equals("bsq")) TextInputScreen.staticClinitSuperClone(); else
        if(className.equals("bxw")) MenuScreen.staticClinitSuperClone(); else
        if(className.equals("bya")) ItemGridPanel.staticClinitSuperClone(); else
        if(className.equals("byn")) ServerRequests.staticClinitSuperClone(); else
        if(className.equals("byp")) SeekerSprite.staticClinitSuperClone(); else
        if(className.equals("bys")) SpriteData.staticClinitSuperClone(); else
        if(className.equals("byt")) LoadingScreen.staticClinitSuperClone(); else
        if(className.equals("byv")) FloatingText.staticClinitSuperClone(); else
        if(className.equals("byx")) SpriteFrame.staticClinitSuperClone(); else
        if(className.equals("byz")) ObjectData.staticClinitSuperClone(); else
        if(className.equals("AccountManager")) DeviceOptions2.staticClinitSuperClone(); else
        if(className.equals("AccountService")) AccountService.staticClinitSuperClone(); else
        if(className.equals("ActionSender")) PlayerRequests.staticClinitSuperClone(); else
        if(className.equals("ActionSlot")) GlobalListener2.staticClinitSuperClone(); else
        if(className.equals("Actor")) Actor.staticClinitSuperClone(); else
        if(className.equals("AnimPart")) AnimPart.staticClinitSuperClone(); else
        if(className.equals("Animation")) Animation.staticClinitSuperClone(); else
        if(className.equals("Backdrop")) Backdrop.staticClinitSuperClone(); else
        if(className.equals("BaseScreen2")) BaseScreen2.staticClinitSuperClone(); else
        if(className.equals("BattleScreen")) ScreenStack2.staticClinitSuperClone(); else
        if(className.equals("BoardObject")) BoardObject.staticClinitSuperClone(); else
        if(className.equals("BoxPainter")) BoxPainter.staticClinitSuperClone(); else
        if(className.equals("Button")) Button.staticClinitSuperClone(); else
        if(className.equals("CacheManager")) MapState.staticClinitSuperClone(); else
        if(className.equals("CachedImage")) CachedImage.staticClinitSuperClone(); else
        if(className.equals("Camera")) Camera.staticClinitSuperClone(); else
        if(className.equals("Camera2")) Camera2.staticClinitSuperClone(); else
        if(className.equals("Catalog")) Catalog.staticClinitSuperClone(); else
        if(className.equals("ChatSecondaryAction")) ChatSecondaryAction.staticClinitSuperClone(); else
        if(className.equals("ChatTertiaryAction")) ChatTertiaryAction.staticClinitSuperClone(); else
        if(className.equals("ChoiceAction")) ChoiceAction.staticClinitSuperClone(); else
        if(className.equals("ChoiceList")) ChoiceList.staticClinitSuperClone(); else
        if(className.equals("ClearTextAction")) ClearTextAction.staticClinitSuperClone(); else
        if(className.equals("ClientSession")) WorldScreen2.staticClinitSuperClone(); else
        if(className.equals("CloseAction")) CloseAction.staticClinitSuperClone(); else
        if(className.equals("CloseInputAction")) CloseInputAction.staticClinitSuperClone(); else
        if(className.equals("Collection")) ListWindow2.staticClinitSuperClone(); else
        if(className.equals("Config")) MapState2.staticClinitSuperClone(); else
        if(className.equals("ConfirmCodeAction")) ConfirmCodeAction.staticClinitSuperClone(); else
        if(className.equals("ConnectRunnable")) ConnectRunnable.staticClinitSuperClone(); else
        if(className.equals("ConnectTask")) ConnectTask.staticClinitSuperClone(); else
        if(className.equals("ConnectWatchdog")) ConnectWatchdog.staticClinitSuperClone(); else
        if(className.equals("Context")) LoginScreen.staticClinitSuperClone(); else
        if(className.equals("ControllerAction")) ControllerAction.staticClinitSuperClone(); else
        if(className.equals("DialogAction")) DialogAction.staticClinitSuperClone(); else
        if(className.equals("DialogContext")) LoginScreen2.staticClinitSuperClone(); else
        if(className.equals("DialogManager")) DialogManager.staticClinitSuperClone(); else
        if(className.equals("Display")) MenuPopup2.staticClinitSuperClone(); else
        if(className.equals("Draw")) ResourceManager2.staticClinitSuperClone(); else
        if(className.equals("DrawHelper")) DrawHelper.staticClinitSuperClone(); else
        if(className.equals("DrawUtil")) DrawUtil.staticClinitSuperClone(); else
        if(className.equals("Effect")) Effect.staticClinitSuperClone(); else
        if(className.equals("Effects")) LabelMarker2.staticClinitSuperClone(); else
        if(className.equals("EncounterAction")) EncounterAction.staticClinitSuperClone(); else
        if(className.equals("Entry")) Entry.staticClinitSuperClone(); else
        if(className.equals("EntryItem")) EntryItem.staticClinitSuperClone(); else
        if(className.equals("EquipList")) EquipList.staticClinitSuperClone(); else
        if(className.equals("Font")) Font.staticClinitSuperClone(); else
        if(className.equals("FrameData")) FrameData.staticClinitSuperClone(); else
        if(className.equals("GameCanvas2")) WorldController2.staticClinitSuperClone(); else
        if(className.equals("GameCanvas3")) AreaState.staticClinitSuperClone(); else
        if(className.equals("GameCore")) PagedMenu2.staticClinitSuperClone(); else
        if(className.equals("GameEngine")) GameEngine.staticClinitSuperClone(); else
        if(className.equals("GameManager")) GameManager.staticClinitSuperClone(); else
        if(className.equals("GameScreen")) MenuPopup.staticClinitSuperClone(); else
        if(className.equals("GameScreen2")) WorldScreen.staticClinitSuperClone(); else
        if(className.equals("GameSession")) GameSession.staticClinitSuperClone(); else
        if(className.equals("GameSettings")) TableGridScreen2.staticClinitSuperClone(); else
        if(className.equals("GameState")) GameState.staticClinitSuperClone(); else
        if(className.equals("GameState2")) GridWindow2.staticClinitSuperClone(); else
        if(className.equals("GameView")) GameView.staticClinitSuperClone(); else
        if(className.equals("GameWorld")) GameWorld.staticClinitSuperClone(); else
        if(className.equals("GridItem")) GridItem.staticClinitSuperClone(); else
        if(className.equals("HdWarningListener")) HdWarningListener.staticClinitSuperClone(); else
        if(className.equals("HelpScreen")) PlayerListScreen2.staticClinitSuperClone(); else
        if(className.equals("Icon")) Icon.staticClinitSuperClone(); else
        if(className.equals("Icons")) Icons.staticClinitSuperClone(); else
        if(className.equals("ImageBank")) ImageBank.staticClinitSuperClone(); else
        if(className.equals("Input")) Input.staticClinitSuperClone(); else
        if(className.equals("InputDialog")) InputDialog.staticClinitSuperClone(); else
        if(className.equals("InputForm")) SpinWheel2.staticClinitSuperClone(); else
        if(className.equals("InputHandler")) DeviceOptions.staticClinitSuperClone(); else
        if(className.equals("InputState")) InputState.staticClinitSuperClone(); else
        if(className.equals("Item")) Item.staticClinitSuperClone(); else
        if(className.equals("ItemCallback")) ItemCallback.staticClinitSuperClone(); else
        if(className.equals("ItemCatalog")) ItemCatalog.staticClinitSuperClone(); else
        if(className.equals("ItemCount")) ItemCount.staticClinitSuperClone(); else
        if(className.equals("ItemData")) ItemData.staticClinitSuperClone(); else
        if(className.equals("ItemEntry")) ItemEntry.staticClinitSuperClone(); else
        if(className.equals("ItemGridCancelAction")) ItemGridCancelAction.staticClinitSuperClone(); else
        if(className.equals("ItemGridSelectAction")) ItemGridSelectAction.staticClinitSuperClone(); else
        if(className.equals("ItemInfo")) ItemInfo.staticClinitSuperClone(); else
        if(className.equals("ItemPopupAction")) ItemPopupAction.staticClinitSuperClone(); else
        if(className.equals("ItemPopupTask")) ItemPopupTask.staticClinitSuperClone(); else
        if(className.equals("ItemSlot")) ItemSlot.staticClinitSuperClone(); else
        if(className.equals("Job")) Job.staticClinitSuperClone(); else
        if(className.equals("Layout")) AreaState2.staticClinitSuperClone(); else
        if(className.equals("LinkTarget")) LinkTarget.staticClinitSuperClone(); else
        if(className.equals("ListEntry")) ListEntry.staticClinitSuperClone(); else
        if(className.equals("ListItemAction")) ListItemAction.staticClinitSuperClone(); else
        if(className.equals("ListMenu")) GridWindow.staticClinitSuperClone(); else
        if(className.equals("ListScreen")) CardTableScreen.staticClinitSuperClone(); else
        if(className.equals("ListState")) CardTableScreen2.staticClinitSuperClone(); else
        if(className.equals("ListWindow")) ListWindow.staticClinitSuperClone(); else
        if(className.equals("Listener2")) GlobalListener.staticClinitSuperClone(); else
        if(className.equals("LoadingIndicator")) ResourceLoader2.staticClinitSuperClone(); else
        if(className.equals("MapEntity")) MapEntity.staticClinitSuperClone(); else
        if(className.equals("MapScreen")) MapScreen.staticClinitSuperClone(); else
        if(className.equals("MatchInfo")) MatchInfo.staticClinitSuperClone(); else
        if(className.equals("MathUtil")) MathUtil.staticClinitSuperClone(); else
        if(className.equals("Member")) Member.staticClinitSuperClone(); else
        if(className.equals("Menu")) Menu.staticClinitSuperClone(); else
        if(className.equals("MenuController")) PagedMenu.staticClinitSuperClone(); else
        if(className.equals("MenuHost")) MenuHost.staticClinitSuperClone(); else
        if(className.equals("MenuItem")) MenuItem.staticClinitSuperClone(); else
        if(className.equals("MenuManager")) MenuManager.staticClinitSuperClone(); else
        if(className.equals("MenuScreen2")) PlayerListScreen.staticClinitSuperClone(); else
        if(className.equals("Message")) Message.staticClinitSuperClone(); else
        if(className.equals("MessageDialog")) MessageDialog.staticClinitSuperClone(); else
        if(className.equals("MessagePanelAction")) MessagePanelAction.staticClinitSuperClone(); else
        if(className.equals("MoveCommand")) MoveCommand.staticClinitSuperClone(); else
        if(className.equals("MovingObject")) MovingObject.staticClinitSuperClone(); else
        if(className.equals("NamePromptAction")) NamePromptAction.staticClinitSuperClone(); else
        if(className.equals("Npc")) Npc.staticClinitSuperClone(); else
        if(className.equals("OpenFormMenuAction")) OpenFormMenuAction.staticClinitSuperClone(); else
        if(className.equals("OpenLobbyAction")) OpenLobbyAction.staticClinitSuperClone(); else
        if(className.equals("OpenLoginMenuAction")) OpenLoginMenuAction.staticClinitSuperClone(); else
        if(className.equals("OpenMenuAction2")) OpenMenuAction2.staticClinitSuperClone(); else
        if(className.equals("OpenOptionsAction")) QuickJoinAction2.staticClinitSuperClone(); else
        if(className.equals("Option")) Option.staticClinitSuperClone(); else
        if(className.equals("OptionAction")) OptionAction.staticClinitSuperClone(); else
        if(className.equals("OptionMenuCommand")) OptionMenuCommand.staticClinitSuperClone(); else
        if(className.equals("OptionTable")) OptionTable.staticClinitSuperClone(); else
        if(className.equals("Overlay")) Overlay.staticClinitSuperClone(); else
        if(className.equals("OverlayPanel")) OverlayPanel.staticClinitSuperClone(); else
        if(className.equals("Owner")) Owner.staticClinitSuperClone(); else
        if(className.equals("Packet")) Packet.staticClinitSuperClone(); else
        if(className.equals("PacketReader")) PacketReader.staticClinitSuperClone(); else
        if(className.equals("PacketSender")) PacketSender.staticClinitSuperClone(); else
        if(className.equals("Painter")) Painter.staticClinitSuperClone(); else
        if(className.equals("Panel")) Panel.staticClinitSuperClone(); else
        if(className.equals("PanelCloseAction")) PanelCloseAction.staticClinitSuperClone(); else
        if(className.equals("PanelEntry")) PanelEntry.staticClinitSuperClone(); else
        if(className.equals("PendingAction")) PendingAction.staticClinitSuperClone(); else
        if(className.equals("Player")) Player.staticClinitSuperClone(); else
        if(className.equals("PlayerData")) PlayerData.staticClinitSuperClone(); else
        if(className.equals("PlayerEntry")) PlayerEntry.staticClinitSuperClone(); else
        if(className.equals("PlayerFigure")) PlayerFigure.staticClinitSuperClone(); else
        if(className.equals("Popup")) Popup.staticClinitSuperClone(); else
        if(className.equals("PopupMenu")) MessageDialog2.staticClinitSuperClone(); else
        if(className.equals("RandomUtil")) RandomUtil.staticClinitSuperClone(); else
        if(className.equals("RegionInfo")) RegionInfo.staticClinitSuperClone(); else
        if(className.equals("Renderer")) ServerRequests2.staticClinitSuperClone(); else
        if(className.equals("ResourceLoader")) ResourceLoader.staticClinitSuperClone(); else
        if(className.equals("ResourceManager")) ResourceManager.staticClinitSuperClone(); else
        if(className.equals("Reward")) Reward.staticClinitSuperClone(); else
        if(className.equals("RoomHandler")) RoomHandler.staticClinitSuperClone(); else
        if(className.equals("Roster")) Roster.staticClinitSuperClone(); else
        if(className.equals("SaveData")) WorldController.staticClinitSuperClone(); else
        if(className.equals("Scale")) MapDrawable2.staticClinitSuperClone(); else
        if(className.equals("SceneEffect")) SceneEffect.staticClinitSuperClone(); else
        if(className.equals("ScoreEntry")) ScoreEntry.staticClinitSuperClone(); else
        if(className.equals("Screen")) Screen.staticClinitSuperClone(); else
        if(className.equals("Screen2")) ItemInfo2.staticClinitSuperClone(); else
        if(className.equals("ScreenCommand")) ScreenCommand.staticClinitSuperClone(); else
        if(className.equals("ScreenRouter")) ScreenRouter.staticClinitSuperClone(); else
        if(className.equals("ScreenStack")) ScreenStack.staticClinitSuperClone(); else
        if(className.equals("ScreenState")) ScreenState.staticClinitSuperClone(); else
        if(className.equals("Scroller")) Scroller.staticClinitSuperClone(); else
        if(className.equals("SearchScreen")) SearchScreen.staticClinitSuperClone(); else
        if(className.equals("ServiceRegistry")) ServiceRegistry.staticClinitSuperClone(); else
        if(className.equals("Session")) Session.staticClinitSuperClone(); else
        if(className.equals("Settings")) Settings.staticClinitSuperClone(); else
        if(className.equals("SetupMenu")) SetupMenu.staticClinitSuperClone(); else
        if(className.equals("Snapshot")) Snapshot.staticClinitSuperClone(); else
        if(className.equals("SoftKeyArea")) SoftKeyArea.staticClinitSuperClone(); else
        if(className.equals("Sound")) PlayerRequests2.staticClinitSuperClone(); else
        if(className.equals("SoundController")) RoomHandler2.staticClinitSuperClone(); else
        if(className.equals("SpriteAnimation")) SpriteAnimation.staticClinitSuperClone(); else
        if(className.equals("SpriteInfo")) SpriteInfo.staticClinitSuperClone(); else
        if(className.equals("StartupState")) StartupState.staticClinitSuperClone(); else
        if(className.equals("Strings")) Strings.staticClinitSuperClone(); else
        if(className.equals("Strings2")) Strings2.staticClinitSuperClone(); else
        if(className.equals("TableAction")) TableAction.staticClinitSuperClone(); else
        if(className.equals("TableHandler")) TableHandler.staticClinitSuperClone(); else
        if(className.equals("TextBox")) TextBox.staticClinitSuperClone(); else
        if(className.equals("TextBox2")) TextBox2.staticClinitSuperClone(); else
        if(className.equals("TextScreen")) TextScreen.staticClinitSuperClone(); else
        if(className.equals("ToggleOptionAction")) ToggleOptionAction.staticClinitSuperClone(); else
        if(className.equals("TradeEntry")) GridItem2.staticClinitSuperClone(); else
        if(className.equals("TypeSprite")) TypeSprite.staticClinitSuperClone(); else
        if(className.equals("UiContext")) UiContext.staticClinitSuperClone(); else
        if(className.equals("UnitManager")) UnitManager.staticClinitSuperClone(); else
        if(className.equals("UnitSprite")) UnitSprite.staticClinitSuperClone(); else
        if(className.equals("UnitTable")) UnitTable.staticClinitSuperClone(); else
        if(className.equals("Vibration")) Vibration.staticClinitSuperClone(); else
        if(className.equals("WheelReward")) WheelReward.staticClinitSuperClone(); else
        if(className.equals("WorldMap")) LabelMarker.staticClinitSuperClone(); else
        if(className.equals("info")) MapObjectInfo.staticClinitSuperClone(); else
        if(className.equals("main")) main.staticClinitSuperClone(); else
        if(className.equals("bza")) MapObject2.staticClinitSuperClone();
    }

    /**
     * Uses the same exact, case-sensitive lookup as reinitClass but forwards to
     * staticSuperCleaningRoutine instead. An unknown name falls through silently, and a null name
     * throws NullPointerException at the first equals call. Nothing records which names have
     * already been cleaned, so two calls with the same name run the routine twice. Pairing this
     * call with reinitClass is left to the caller. For example, cleanClass("Config") runs
     * MapState2.staticSuperCleaningRoutine, and reinitClass("Config") reaches the same MapState2
     * class through staticClinitSuperClone.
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
        if(className.equals("ql")) SplashScreen.staticSuperCleaningRoutine(); else
        if(className.equals("qu")) Coord.staticSuperCleaningRoutine(); else
        if(className.equals("qw")) MapFigure.staticSuperCleaningRoutine(); else
        if(className.equals("qx")) TextRecord.staticSuperCleaningRoutine(); else
        if(className.equals("qy")) WorldPacketHandler.staticSuperCleaningRoutine(); else
        if(className.equals("rc")) TableRecord.staticSuperCleaningRoutine(); else
        if(className.equals("re")) HerdAnimal.staticSuperCleaningRoutine(); else
        if(className.equals("sg")) MapLabel2.staticSuperCleaningRoutine(); else
        if(className.equals("sl")) SpriteSheet2.staticSuperCleaningRoutine(); else
        if(className.equals("sn")) HerdMember.staticSuperCleaningRoutine(); else
        if(className.equals("so")) MapEffect.staticSuperCleaningRoutine(); else
        if(className.equals("su")) DataWriter2.staticSuperCleaningRoutine(); else
        if(className.equals("sz")) ShortPoint.staticSuperCleaningRoutine(); else
        if(className.equals("ti")) GuardUnit2.staticSuperCleaningRoutine(); else
        if(className.equals("uy")) DialogScreen.staticSuperCleaningRoutine(); else
        if(className.equals("va")) TableGridScreen.staticSuperCleaningRoutine(); else
        if(className.equals("vd")) MapDrawable.staticSuperCleaningRoutine(); else
        if(className.equals("wo")) SpeechBubble.staticSuperCleaningRoutine(); else
        if(className.equals("wp")) SubMenu.staticSuperCleaningRoutine(); else
        if(className.equals("wq")) UnitData.staticSuperCleaningRoutine(); else
        if(className.equals("wu")) GameProtocol.staticSuperCleaningRoutine(); else
        if(className.equals("wv")) ScreenBase.staticSuperCleaningRoutine(); else
        if(className.equals("yp")) Rc4Cipher2.staticSuperCleaningRoutine(); else
        if(className.equals("yr")) ByteShortBundle.staticSuperCleaningRoutine(); else
        if(className.equals("yv")) MessageListPanel2.staticSuperCleaningRoutine(); else
        if(className.equals("zc")) SpriteInfo2.staticSuperCleaningRoutine(); else
        if(className.equals("ze")) ServerConnection.staticSuperCleaningRoutine(); else
        if(className.equals("zq")) ByteState.staticSuperCleaningRoutine(); else
        if(className.equals("bap")) GamePacketHandler.staticSuperCleaningRoutine(); else
        if(className.equals("bar")) SpriteEffect.staticSuperCleaningRoutine(); else
        if(className.equals("bbh")) ChatScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bid")) Point.staticSuperCleaningRoutine(); else
        if(className.equals("bif")) MapFigure2.staticSuperCleaningRoutine(); else
        if(className.equals("big")) TextRecord2.staticSuperCleaningRoutine(); else
        if(className.equals("bih")) WorldPacketHandler2.staticSuperCleaningRoutine(); else
        if(className.equals("bil")) TableRecord2.staticSuperCleaningRoutine(); else
        if(className.equals("bin")) HerdAnimal2.staticSuperCleaningRoutine(); else
        if(className.equals("bip")) GameChooserScreen.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.o")) teldetec.microedition.lcdui.CaptureCanvas.staticSuperCleaningRoutine(); else
        if(className.equals("teldetec.microedition.lcdui.p")) teldetec.microedition.lcdui.MidletBase.staticSuperCleaningRoutine(); else
        if(className.equals("bjp")) MapLabel.staticSuperCleaningRoutine(); else
        if(className.equals("bju")) SpriteSheet.staticSuperCleaningRoutine(); else
        if(className.equals("bjw")) HerdMember2.staticSuperCleaningRoutine(); else
        if(className.equals("bjx")) MapSprite.staticSuperCleaningRoutine(); else
        if(className.equals("bkd")) DataWriter.staticSuperCleaningRoutine(); else
        if(className.equals("bki")) TilePoint.staticSuperCleaningRoutine(); else
        if(className.equals("bkr")) GuardUnit.staticSuperCleaningRoutine(); else
        if(className.equals("bnx")) ChatBubble.staticSuperCleaningRoutine(); else
        if(className.equals("bny")) ChoiceMenu.staticSuperCleaningRoutine(); else
        if(className.equals("bnz")) MapCell.staticSuperCleaningRoutine(); else
        if(className.equals("bod")) NetworkSender.staticSuperCleaningRoutine(); else
        if(className.equals("boe")) BaseScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bpx")) PetSprite.staticSuperCleaningRoutine(); else
        if(className.equals("bpy")) Rc4Cipher.staticSuperCleaningRoutine(); else
        if(className.equals("bqa")) MapLayer.staticSuperCleaningRoutine(); else
        if(className.equals("bqe")) MessageListPanel.staticSuperCleaningRoutine(); else
        if(className.equals("bql")) MapObject.staticSuperCleaningRoutine(); else
        if(className.equals("bqn")) NetworkClient.staticSuperCleaningRoutine(); else
        if(className.equals("bqz")) SlotData.staticSuperCleaningRoutine(); else
        if(className.equals("brd")) SpinWheel.staticSuperCleaningRoutine(); else
        if(className.equals("bsa")) ParticleEffect.staticSuperCleaningRoutine(); else
        if(className.equals("bsq")) TextInputScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bxw")) MenuScreen.staticSuperCleaningRoutine(); else
        if(className.equals("bya")) ItemGridPanel.staticSuperCleaningRoutine(); else
        if(className.equals("byn")) ServerRequests.staticSuperCleaningRoutine(); else
        if(className.equals("byp")) SeekerSprite.staticSuperCleaningRoutine(); else
        if(className.equals("bys")) SpriteData.staticSuperCleaningRoutine(); else
        if(className.equals("byt")) LoadingScreen.staticSuperCleaningRoutine(); else
        if(className.equals("byv")) FloatingText.staticSuperCleaningRoutine(); else
        if(className.equals("byx")) SpriteFrame.staticSuperCleaningRoutine(); else
        if(className.equals("byz")) ObjectData.staticSuperCleaningRoutine(); else
        if(className.equals("AccountManager")) DeviceOptions2.staticSuperCleaningRoutine(); else
        if(className.equals("AccountService")) AccountService.staticSuperCleaningRoutine(); else
        if(className.equals("ActionSender")) PlayerRequests.staticSuperCleaningRoutine(); else
        if(className.equals("ActionSlot")) GlobalListener2.staticSuperCleaningRoutine(); else
        if(className.equals("Actor")) Actor.staticSuperCleaningRoutine(); else
        if(className.equals("AnimPart")) AnimPart.staticSuperCleaningRoutine(); else
        if(className.equals("Animation")) Animation.staticSuperCleaningRoutine(); else
        if(className.equals("Backdrop")) Backdrop.staticSuperCleaningRoutine(); else
        if(className.equals("BaseScreen2")) BaseScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("BattleScreen")) ScreenStack2.staticSuperCleaningRoutine(); else
        if(className.equals("BoardObject")) BoardObject.staticSuperCleaningRoutine(); else
        if(className.equals("BoxPainter")) BoxPainter.staticSuperCleaningRoutine(); else
        if(className.equals("Button")) Button.staticSuperCleaningRoutine(); else
        if(className.equals("CacheManager")) MapState.staticSuperCleaningRoutine(); else
        if(className.equals("CachedImage")) CachedImage.staticSuperCleaningRoutine(); else
        if(className.equals("Camera")) Camera.staticSuperCleaningRoutine(); else
        if(className.equals("Camera2")) Camera2.staticSuperCleaningRoutine(); else
        if(className.equals("Catalog")) Catalog.staticSuperCleaningRoutine(); else
        if(className.equals("ChatSecondaryAction")) ChatSecondaryAction.staticSuperCleaningRoutine(); else
        if(className.equals("ChatTertiaryAction")) ChatTertiaryAction.staticSuperCleaningRoutine(); else
        if(className.equals("ChoiceAction")) ChoiceAction.staticSuperCleaningRoutine(); else
        if(className.equals("ChoiceList")) ChoiceList.staticSuperCleaningRoutine(); else
        if(className.equals("ClearTextAction")) ClearTextAction.staticSuperCleaningRoutine(); else
        if(className.equals("ClientSession")) WorldScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("CloseAction")) CloseAction.staticSuperCleaningRoutine(); else
        if(className.equals("CloseInputAction")) CloseInputAction.staticSuperCleaningRoutine(); else
        if(className.equals("Collection")) ListWindow2.staticSuperCleaningRoutine(); else
        if(className.equals("Config")) MapState2.staticSuperCleaningRoutine(); else
        if(className.equals("ConfirmCodeAction")) ConfirmCodeAction.staticSuperCleaningRoutine(); else
        if(className.equals("ConnectRunnable")) ConnectRunnable.staticSuperCleaningRoutine(); else
        if(className.equals("ConnectTask")) ConnectTask.staticSuperCleaningRoutine(); else
        if(className.equals("ConnectWatchdog")) ConnectWatchdog.staticSuperCleaningRoutine(); else
        if(className.equals("Context")) LoginScreen.staticSuperCleaningRoutine(); else
        if(className.equals("ControllerAction")) ControllerAction.staticSuperCleaningRoutine(); else
        if(className.equals("DialogAction")) DialogAction.staticSuperCleaningRoutine(); else
        if(className.equals("DialogContext")) LoginScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("DialogManager")) DialogManager.staticSuperCleaningRoutine(); else
        if(className.equals("Display")) MenuPopup2.staticSuperCleaningRoutine(); else
        if(className.equals("Draw")) ResourceManager2.staticSuperCleaningRoutine(); else
        if(className.equals("DrawHelper")) DrawHelper.staticSuperCleaningRoutine(); else
        if(className.equals("DrawUtil")) DrawUtil.staticSuperCleaningRoutine(); else
        if(className.equals("Effect")) Effect.staticSuperCleaningRoutine(); else
        if(className.equals("Effects")) LabelMarker2.staticSuperCleaningRoutine(); else
        if(className.equals("EncounterAction")) EncounterAction.staticSuperCleaningRoutine(); else
        if(className.equals("Entry")) Entry.staticSuperCleaningRoutine(); else
        if(className.equals("EntryItem")) EntryItem.staticSuperCleaningRoutine(); else
        if(className.equals("EquipList")) EquipList.staticSuperCleaningRoutine(); else
        if(className.equals("Font")) Font.staticSuperCleaningRoutine(); else
        if(className.equals("FrameData")) FrameData.staticSuperCleaningRoutine(); else
        if(className.equals("GameCanvas2")) WorldController2.staticSuperCleaningRoutine(); else
        if(className.equals("GameCanvas3")) AreaState.staticSuperCleaningRoutine(); else
        if(className.equals("GameCore")) PagedMenu2.staticSuperCleaningRoutine(); else
        if(className.equals("GameEngine")) GameEngine.staticSuperCleaningRoutine(); else
        if(className.equals("GameManager")) GameManager.staticSuperCleaningRoutine(); else
        if(className.equals("GameScreen")) MenuPopup.staticSuperCleaningRoutine(); else
        if(className.equals("GameScreen2")) WorldScreen.staticSuperCleaningRoutine(); else
        if(className.equals("GameSession")) GameSession.staticSuperCleaningRoutine(); else
        if(className.equals("GameSettings")) TableGridScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("GameState")) GameState.staticSuperCleaningRoutine(); else
        if(className.equals("GameState2")) GridWindow2.staticSuperCleaningRoutine(); else
        if(className.equals("GameView")) GameView.staticSuperCleaningRoutine(); else
        if(className.equals("GameWorld")) GameWorld.staticSuperCleaningRoutine(); else
        if(className.equals("GridItem")) GridItem.staticSuperCleaningRoutine(); else
        if(className.equals("HdWarningListener")) HdWarningListener.staticSuperCleaningRoutine(); else
        if(className.equals("HelpScreen")) PlayerListScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("Icon")) Icon.staticSuperCleaningRoutine(); else
        if(className.equals("Icons")) Icons.staticSuperCleaningRoutine(); else
        if(className.equals("ImageBank")) ImageBank.staticSuperCleaningRoutine(); else
        if(className.equals("Input")) Input.staticSuperCleaningRoutine(); else
        if(className.equals("InputDialog")) InputDialog.staticSuperCleaningRoutine(); else
        if(className.equals("InputForm")) SpinWheel2.staticSuperCleaningRoutine(); else
        if(className.equals("InputHandler")) DeviceOptions.staticSuperCleaningRoutine(); else
        if(className.equals("InputState")) InputState.staticSuperCleaningRoutine(); else
        if(className.equals("Item")) Item.staticSuperCleaningRoutine(); else
        if(className.equals("ItemCallback")) ItemCallback.staticSuperCleaningRoutine(); else
        if(className.equals("ItemCatalog")) ItemCatalog.staticSuperCleaningRoutine(); else
        if(className.equals("ItemCount")) ItemCount.staticSuperCleaningRoutine(); else
        if(className.equals("ItemData")) ItemData.staticSuperCleaningRoutine(); else
        if(className.equals("ItemEntry")) ItemEntry.staticSuperCleaningRoutine(); else
        if(className.equals("ItemGridCancelAction")) ItemGridCancelAction.staticSuperCleaningRoutine(); else
        if(className.equals("ItemGridSelectAction")) ItemGridSelectAction.staticSuperCleaningRoutine(); else
        if(className.equals("ItemInfo")) ItemInfo.staticSuperCleaningRoutine(); else
        if(className.equals("ItemPopupAction")) ItemPopupAction.staticSuperCleaningRoutine(); else
        if(className.equals("ItemPopupTask")) ItemPopupTask.staticSuperCleaningRoutine(); else
        if(className.equals("ItemSlot")) ItemSlot.staticSuperCleaningRoutine(); else
        if(className.equals("Job")) Job.staticSuperCleaningRoutine(); else
        if(className.equals("Layout")) AreaState2.staticSuperCleaningRoutine(); else
        if(className.equals("LinkTarget")) LinkTarget.staticSuperCleaningRoutine(); else
        if(className.equals("ListEntry")) ListEntry.staticSuperCleaningRoutine(); else
        if(className.equals("ListItemAction")) ListItemAction.staticSuperCleaningRoutine(); else
        if(className.equals("ListMenu")) GridWindow.staticSuperCleaningRoutine(); else
        if(className.equals("ListScreen")) CardTableScreen.staticSuperCleaningRoutine(); else
        if(className.equals("ListState")) CardTableScreen2.staticSuperCleaningRoutine(); else
        if(className.equals("ListWindow")) ListWindow.staticSuperCleaningRoutine(); else
        if(className.equals("Listener2")) GlobalListener.staticSuperCleaningRoutine(); else
        if(className.equals("LoadingIndicator")) ResourceLoader2.staticSuperCleaningRoutine(); else
        if(className.equals("MapEntity")) MapEntity.staticSuperCleaningRoutine(); else
        if(className.equals("MapScreen")) MapScreen.staticSuperCleaningRoutine(); else
        if(className.equals("MatchInfo")) MatchInfo.staticSuperCleaningRoutine(); else
        if(className.equals("MathUtil")) MathUtil.staticSuperCleaningRoutine(); else
        if(className.equals("Member")) Member.staticSuperCleaningRoutine(); else
        if(className.equals("Menu")) Menu.staticSuperCleaningRoutine(); else
        if(className.equals("MenuController")) PagedMenu.staticSuperCleaningRoutine(); else
        if(className.equals("MenuHost")) MenuHost.staticSuperCleaningRoutine(); else
        if(className.equals("MenuItem")) MenuItem.staticSuperCleaningRoutine(); else
        if(className.equals("MenuManager")) MenuManager.staticSuperCleaningRoutine(); else
        if(className.equals("MenuScreen2")) PlayerListScreen.staticSuperCleaningRoutine(); else
        if(className.equals("Message")) Message.staticSuperCleaningRoutine(); else
        if(className.equals("MessageDialog")) MessageDialog.staticSuperCleaningRoutine(); else
        if(className.equals("MessagePanelAction")) MessagePanelAction.staticSuperCleaningRoutine(); else
        if(className.equals("MoveCommand")) MoveCommand.staticSuperCleaningRoutine(); else
        if(className.equals("MovingObject")) MovingObject.staticSuperCleaningRoutine(); else
        if(className.equals("NamePromptAction")) NamePromptAction.staticSuperCleaningRoutine(); else
        if(className.equals("Npc")) Npc.staticSuperCleaningRoutine(); else
        if(className.equals("OpenFormMenuAction")) OpenFormMenuAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenLobbyAction")) OpenLobbyAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenLoginMenuAction")) OpenLoginMenuAction.staticSuperCleaningRoutine(); else
        if(className.equals("OpenMenuAction2")) OpenMenuAction2.staticSuperCleaningRoutine(); else
        if(className.equals("OpenOptionsAction")) QuickJoinAction2.staticSuperCleaningRoutine(); else
        if(className.equals("Option")) Option.staticSuperCleaningRoutine(); else
        if(className.equals("OptionAction")) OptionAction.staticSuperCleaningRoutine(); else
        if(className.equals("OptionMenuCommand")) OptionMenuCommand.staticSuperCleaningRoutine(); else
        if(className.equals("OptionTable")) OptionTable.staticSuperCleaningRoutine(); else
        if(className.equals("Overlay")) Overlay.staticSuperCleaningRoutine(); else
        if(className.equals("OverlayPanel")) OverlayPanel.staticSuperCleaningRoutine(); else
        if(className.equals("Owner")) Owner.staticSuperCleaningRoutine(); else
        if(className.equals("Packet")) Packet.staticSuperCleaningRoutine(); else
        if(className.equals("PacketReader")) PacketReader.staticSuperCleaningRoutine(); else
        if(className.equals("PacketSender")) PacketSender.staticSuperCleaningRoutine(); else
        if(className.equals("Painter")) Painter.staticSuperCleaningRoutine(); else
        if(className.equals("Panel")) Panel.staticSuperCleaningRoutine(); else
        if(className.equals("PanelCloseAction")) PanelCloseAction.staticSuperCleaningRoutine(); else
        if(className.equals("PanelEntry")) PanelEntry.staticSuperCleaningRoutine(); else
        if(className.equals("PendingAction")) PendingAction.staticSuperCleaningRoutine(); else
        if(className.equals("Player")) Player.staticSuperCleaningRoutine(); else
        if(className.equals("PlayerData")) PlayerData.staticSuperCleaningRoutine(); else
        if(className.equals("PlayerEntry")) PlayerEntry.staticSuperCleaningRoutine(); else
        if(className.equals("PlayerFigure")) PlayerFigure.staticSuperCleaningRoutine(); else
        if(className.equals("Popup")) Popup.staticSuperCleaningRoutine(); else
        if(className.equals("PopupMenu")) MessageDialog2.staticSuperCleaningRoutine(); else
        if(className.equals("RandomUtil")) RandomUtil.staticSuperCleaningRoutine(); else
        if(className.equals("RegionInfo")) RegionInfo.staticSuperCleaningRoutine(); else
        if(className.equals("Renderer")) ServerRequests2.staticSuperCleaningRoutine(); else
        if(className.equals("ResourceLoader")) ResourceLoader.staticSuperCleaningRoutine(); else
        if(className.equals("ResourceManager")) ResourceManager.staticSuperCleaningRoutine(); else
        if(className.equals("Reward")) Reward.staticSuperCleaningRoutine(); else
        if(className.equals("RoomHandler")) RoomHandler.staticSuperCleaningRoutine(); else
        if(className.equals("Roster")) Roster.staticSuperCleaningRoutine(); else
        if(className.equals("SaveData")) WorldController.staticSuperCleaningRoutine(); else
        if(className.equals("Scale")) MapDrawable2.staticSuperCleaningRoutine(); else
        if(className.equals("SceneEffect")) SceneEffect.staticSuperCleaningRoutine(); else
        if(className.equals("ScoreEntry")) ScoreEntry.staticSuperCleaningRoutine(); else
        if(className.equals("Screen")) Screen.staticSuperCleaningRoutine(); else
        if(className.equals("Screen2")) ItemInfo2.staticSuperCleaningRoutine(); else
        if(className.equals("ScreenCommand")) ScreenCommand.staticSuperCleaningRoutine(); else
        if(className.equals("ScreenRouter")) ScreenRouter.staticSuperCleaningRoutine(); else
        if(className.equals("ScreenStack")) ScreenStack.staticSuperCleaningRoutine(); else
        if(className.equals("ScreenState")) ScreenState.staticSuperCleaningRoutine(); else
        if(className.equals("Scroller")) Scroller.staticSuperCleaningRoutine(); else
        if(className.equals("SearchScreen")) SearchScreen.staticSuperCleaningRoutine(); else
        if(className.equals("ServiceRegistry")) ServiceRegistry.staticSuperCleaningRoutine(); else
        if(className.equals("Session")) Session.staticSuperCleaningRoutine(); else
        if(className.equals("Settings")) Settings.staticSuperCleaningRoutine(); else
        if(className.equals("SetupMenu")) SetupMenu.staticSuperCleaningRoutine(); else
        if(className.equals("Snapshot")) Snapshot.staticSuperCleaningRoutine(); else
        if(className.equals("SoftKeyArea")) SoftKeyArea.staticSuperCleaningRoutine(); else
        if(className.equals("Sound")) PlayerRequests2.staticSuperCleaningRoutine(); else
        if(className.equals("SoundController")) RoomHandler2.staticSuperCleaningRoutine(); else
        if(className.equals("SpriteAnimation")) SpriteAnimation.staticSuperCleaningRoutine(); else
        if(className.equals("SpriteInfo")) SpriteInfo.staticSuperCleaningRoutine(); else
        if(className.equals("StartupState")) StartupState.staticSuperCleaningRoutine(); else
        if(className.equals("Strings")) Strings.staticSuperCleaningRoutine(); else
        if(className.equals("Strings2")) Strings2.staticSuperCleaningRoutine(); else
        if(className.equals("TableAction")) TableAction.staticSuperCleaningRoutine(); else
        if(className.equals("TableHandler")) TableHandler.staticSuperCleaningRoutine(); else
        if(className.equals("TextBox")) TextBox.staticSuperCleaningRoutine(); else
        if(className.equals("TextBox2")) TextBox2.staticSuperCleaningRoutine(); else
        if(className.equals("TextScreen")) TextScreen.staticSuperCleaningRoutine(); else
        if(className.equals("ToggleOptionAction")) ToggleOptionAction.staticSuperCleaningRoutine(); else
        if(className.equals("TradeEntry")) GridItem2.staticSuperCleaningRoutine(); else
        if(className.equals("TypeSprite")) TypeSprite.staticSuperCleaningRoutine(); else
        if(className.equals("UiContext")) UiContext.staticSuperCleaningRoutine(); else
        if(className.equals("UnitManager")) UnitManager.staticSuperCleaningRoutine(); else
        if(className.equals("UnitSprite")) UnitSprite.staticSuperCleaningRoutine(); else
        if(className.equals("UnitTable")) UnitTable.staticSuperCleaningRoutine(); else
        if(className.equals("Vibration")) Vibration.staticSuperCleaningRoutine(); else
        if(className.equals("WheelReward")) WheelReward.staticSuperCleaningRoutine(); else
        if(className.equals("WorldMap")) LabelMarker.staticSuperCleaningRoutine(); else
        if(className.equals("info")) MapObjectInfo.staticSuperCleaningRoutine(); else
        if(className.equals("main")) main.staticSuperCleaningRoutine(); else
        if(className.equals("bza")) MapObject2.staticSuperCleaningRoutine();
    }

}
