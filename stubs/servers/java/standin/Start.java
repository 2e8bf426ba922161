// The host's start: launches the app under Robolectric with the stand-in servers, prints the screen (the Compose stand-in's node tree) and reads commands from standard input.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.convert.ConversionServer;
import standin.kindle.KindleServer;
import unnamed.AndroidViewGroup;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.ModifierNode;
import unnamed.NodeBase;
import unnamed.SemanticsKey;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<Activity> controller;

    public static void main(String[] args) {
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Path kindle = Files.createTempDirectory("kindle");
        KindleServer kindleServer = new KindleServer();
        int sshPort = kindleServer.start(2222, kindle, "root", "kindle");
        ConversionServer conversionServer = new ConversionServer("standin-key");
        int serverPort = conversionServer.start(0);
        System.out.println("Kindle stand-in on 127.0.0.1:" + sshPort + " (root/kindle, " + kindle + "), conversion server on 127.0.0.1:" + serverPort);
        try {
            controller = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.pagedrop"));
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(java.io.FileDescriptor.in)));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 3);
                switch (words[0]) {
                    case "back":
                        controller.get().onBackPressed();
                        break;
                    case "share":
                        Uri uri = Uri.fromFile(new File(line.trim().substring(6)));
                        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri));
                        break;
                    case "tap":
                    case "toggle":
                        act(line.trim().substring(words[0].length()).trim());
                        break;
                    case "type":
                        System.out.println("No text field named " + (words.length > 1 ? words[1] : "") + " on this screen.");
                        break;
                    case "":
                        break;
                    default:
                        System.out.println("Commands: tap LABEL, type FIELD TEXT, toggle LABEL, back, share FILE");
                }
                ShadowLooper.idleMainLooper();
                print();
            }
        } finally {
            kindleServer.stop();
            conversionServer.stop();
        }
    }

    private static ActivityController<Activity> launch(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(type, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> found = new ArrayList<>();
        View content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof AndroidViewGroup && ((AndroidViewGroup) content).composition != null) {
            Composer composition = ((AndroidViewGroup) content).composition;
            for (Object node : Composer.childNodes(composition.root, new ArrayList<>())) {
                if (node instanceof LayoutNode) {
                    found.add((LayoutNode) node);
                }
            }
        }
        return found;
    }

    // One line per node: its semantics, or its kind.
    private void print() {
        System.out.println("--- " + controller.get().getClass().getSimpleName() + (controller.get().isFinishing() ? " (closed)" : ""));
        for (LayoutNode node : nodes()) {
            StringBuilder line = new StringBuilder();
            for (ModifierNode modifier : node.nodes) {
                if (modifier instanceof NodeBase) {
                    ((NodeBase) modifier).semantics().values.forEach((SemanticsKey key, Object value) -> line.append(' ').append(key.name).append('=').append(value));
                }
            }
            System.out.println(line.length() > 0 ? "*" + line : "[" + node.getClass().getSimpleName() + "]");
        }
        System.out.println("---");
    }

    private void act(String label) {
        for (LayoutNode node : nodes()) {
            for (ModifierNode modifier : node.nodes) {
                if (modifier instanceof NodeBase && label.equals(((NodeBase) modifier).onClickLabel) && ((NodeBase) modifier).onClick != null) {
                    ((NodeBase) modifier).onClick.invoke();
                    return;
                }
            }
        }
        System.out.println("Nothing named " + label + " on this screen.");
    }
}
