package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.splash.SplashActivity;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;
import androidx.databinding.DataBindingUtil;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.im.databinding.LoginFormBinding;
import com.pritetor.wqliao.im.ui.main.MainActivity;
import com.pritetor.wqliao.login.LoginAct;
import com.pritetor.wqliao.login.SelectCompanyAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/**
 * The run command (README): starts the app from its launcher through the real AndroidApp, with the
 * app-server stand-in on this machine, and leaves each screen's text and a screenshot in target/run.
 * With -Drun.login=MOBILE it goes on as a user would: joins the company -Drun.company (default
 * qaxim), logs in with the SMS code the stand-in sent, and shows the main screen. With -Drun.chat=TEXT
 * as well, another user sends TEXT; its conversation row opens the chat screen, where a reply is sent.
 * Then the main screen's mine tab (through the bottom navigation) and the settings screen (from the mine
 * tab's settings row).
 * Not part of the test run: surefire excludes it unless it is named with -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    private final File out = new File(System.getProperty("run.out", "target/run"));
    private static final long WAIT_MILLIS = 3000;
    private int step;
    private AppServer server;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // Frames follow the clock, so the loading dialog's endless spin doesn't hold the looper.
        ShadowChoreographer.setPaused(true);
        server = AppServer.start(Integer.getInteger("run.port", AppServer.DEFAULT_PORT));
        try {
            SignIn.createStartupProvider();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                MainLooper.runUntil(() -> false, 500);
                save("consent", consent.getWindow().getDecorView());
                consent.findViewById(R.id.second_text).performClick();
            }
            Activity screen = open(shadowOf(splash).getNextStartedActivity());
            String mobile = System.getProperty("run.login");
            if (screen instanceof SelectCompanyAct && mobile != null) {
                ((EditText) screen.findViewById(ResourceIds.ViewIds.companyCodeEdit)).setText(System.getProperty("run.company", "qaxim"));
                screen.findViewById(ResourceIds.ViewIds.confirmButton).performClick();
                screen = open(MainLooper.nextStarted(screen, WAIT_MILLIS));
            }
            if (screen instanceof LoginAct) {
                LoginFormBinding login = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
                login.phoneInput.setText(mobile);
                login.loginTypeText.performClick();
                login.countDownView.performClick();
                MainLooper.runUntil(() -> server.lastCode(mobile) != null, WAIT_MILLIS);
                login.smsCodeInput.setText(server.lastCode(mobile));
                login.checkBox.setChecked(true);
                save("LoginAct", screen.getWindow().getDecorView());
                login.titleText.performClick();
                // The main screen, and for a new account the password setting screen over it.
                Activity main = null;
                for (Intent next = MainLooper.nextStarted(screen, WAIT_MILLIS); next != null; next = shadowOf(screen).getNextStartedActivity()) {
                    Activity opened = open(next);
                    main = opened instanceof MainActivity ? opened : main;
                }
                if (main != null && System.getProperty("run.chat") != null) {
                    chat(main, System.getProperty("run.chat"));
                }
                if (main != null) {
                    // The mine tab, through the bottom navigation's second item, then settings from its row.
                    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(ResourceIds.ViewIds.bottom_nav)).getChildAt(0);
                    tabs.getChildAt(1).performClick();
                    MainLooper.runUntil(() -> false, WAIT_MILLIS);
                    save("MineTab", main.getWindow().getDecorView());
                    main.findViewById(ResourceIds.ViewIds.settingsItem).performClick();
                    open(MainLooper.nextStarted(main, WAIT_MILLIS));
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Another user sends text; the conversation row opens the chat screen, which sends a reply. */
    private void chat(Activity main, String text) throws Exception {
        String me = ChatManager.Instance().getUserId();
        ImServer.get().registerUser("run_friend", "李雷", "13700000009");
        ImServer.get().makeFriends(me, "run_friend");
        ImServer.get().deliverMessage("run_friend", new Conversation(Conversation.ConversationType.Single, me), new TextMessageContent(text));
        View[] row = new View[1];
        MainLooper.runUntil(() -> (row[0] = main.findViewById(com.dalvetia.im.kit.R.id.conversation_name)) != null, WAIT_MILLIS);
        save("MainActivity", main.getWindow().getDecorView());
        ((View) row[0].getParent().getParent()).performClick();
        Activity chat = open(shadowOf(main).getNextStartedActivity());
        ((EditText) chat.findViewById(com.dalvetia.im.kit.R.id.editText)).setText("收到，马上来");
        chat.findViewById(com.dalvetia.im.kit.R.id.sendText).performClick();
        MainLooper.runUntil(() -> false, WAIT_MILLIS);
        save(chat.getClass().getSimpleName(), chat.getWindow().getDecorView());
    }

    /** Opens the started screen, lets it load, and saves it. */
    private Activity open(Intent intent) throws Exception {
        if (intent == null) {
            return null;
        }
        Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        MainLooper.runUntil(() -> false, WAIT_MILLIS);
        save(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private void save(String name, View root) throws Exception {
        String base = ++step + "-" + name;
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Files.write(new File(out, base + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("[run] " + base + ":\n" + text);
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
