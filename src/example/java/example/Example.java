/*
 * Drives the app's beans, the media picker's bindings and the business setup task under
 * Robolectric, and prints one numbered line per check. The beans are built and compared in memory,
 * and one pager is written and read back through Java serialization. The two bindings are inflated
 * from an Activity and run on the main looper. Three setups then run in turn over one temp folder
 * and one zip. The setup helper sets options and callbacks before start, because start reaches its
 * first callback at once; views lists a binding root's direct children.
 */
package example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.alrovel.rechargeEasy.bean.BankPagerBean;
import com.alrovel.rechargeEasy.bean.BeanLoveHeartPay;
import com.alrovel.rechargeEasy.bean.BeanMapApp;
import com.alrovel.rechargeEasy.bean.PayWayChildBean;
import com.alrovel.rechargeEasy.bean.PayWayRespBean;
import com.alrovel.rechargeEasy.bean.SelectPayWayBean;
import com.alrovel.rechargeEasy.cashier.bean.AslPayWayChildBean;
import com.syvino.lib.media.databinding.LmediaPreviewFragmentBinding;
import com.syvino.lib.media.databinding.LmediaSelectHeadFragmentBinding;
import com.uc.webview.export.business.setup.BusinessSetupTask;
import com.uc.webview.export.internal.interfaces.IWaStat;
import com.uc.webview.export.internal.setup.BaseSetupTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Uses the project's classes as an app would and prints what they give. Run: see README. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // The Activity supplies the resources, drawables and layout inflater that every later step
        // uses.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BankPagerBean pager = new BankPagerBean();
        BankPagerBean.BankPagerChild card = pager.getBankPagerChild();
        card.setChannelMaintainStatus("0");
        card.setChannelMaintainMessage("bank offline");
        pager.getDATA().add(card);
        // As BeansTest expects, a fresh child shows the add5 image and "MOP 0" limits, and status
        // "0" together with a message makes isMaintainStatus true.
        System.out.println("1 add card: image " + activity.getResources().getResourceEntryName(card.getResImg())
                + " " + activity.getDrawable(card.getResImg()) + ", day limit " + card.getDayTradeLimit()
                + ", in maintenance " + card.isMaintainStatus());

        PayWayChildBean chosen = new PayWayChildBean();
        chosen.setSignno("S1");
        chosen.setCard_bank("BOC");
        AslPayWayChildBean row = new AslPayWayChildBean();
        row.setSignno("S1");
        row.setCard_bank("BOC");
        PayWayRespBean response = new PayWayRespBean();
        response.setRows(Collections.singletonList(row));
        // Same signno and card bank make the row match; the row was given no maintain status, so
        // it prints false.
        System.out.println("2,6 response row matches the chosen pay way: " + chosen.isSamePayChild(response.getRows().get(0))
                + ", in maintenance " + row.isMaintainStatus());

        SelectPayWayBean selected = new SelectPayWayBean();
        selected.setChannelMaintainStatus("0");
        // SelectPayWayBean needs no message, so status "0" alone gives true here.
        System.out.println("3 chosen pay way with status 0 in maintenance: " + selected.isMaintainStatus());

        List<BeanLoveHeartPay> bills = new ArrayList<>();
        for (String orderNo : new String[] {"30", "100", "20"}) {
            BeanLoveHeartPay bill = new BeanLoveHeartPay();
            bill.setOrderNo(orderNo);
            bills.add(bill);
        }
        // Order numbers compare as text, so "30", "100", "20" sort to 100, 20, 30, since '1' < '2'
        // < '3'.
        Collections.sort(bills);
        StringBuilder order = new StringBuilder();
        for (BeanLoveHeartPay bill : bills) {
            order.append(' ').append(bill.getOrderNo());
        }
        System.out.println("4 bills sorted:" + order);
        System.out.println("5 map app entry: " + new BeanMapApp("Maps", "com.example.maps").getTitle());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(pager);
        }
        // The card comes back inside the pager, so its message shows that the child list survived
        // the round trip.
        BankPagerBean back = (BankPagerBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        System.out.println("7 card read back: " + back.getDATA().get(0).getChannelMaintainMessage());

        LmediaPreviewFragmentBinding preview = LmediaPreviewFragmentBinding.inflate(activity.getLayoutInflater());
        LmediaSelectHeadFragmentBinding head = LmediaSelectHeadFragmentBinding.inflate(activity.getLayoutInflater());
        // Bindings stay pending until the main looper runs; idling it first makes both lines print
        // false.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("8 preview: " + views(preview.getRoot()) + ", pending " + preview.hasPendingBindings());
        System.out.println("9 choose avatar: " + views(head.getRoot()) + ", pending " + head.hasPendingBindings());

        File dir = Files.createTempDirectory("core").toFile();
        // The zip sits beside the folder, not in it, because a new-zip setup empties "bo_dec_r_p"
        // before it unzips and would delete a zip kept inside.
        File zip = new File(dir.getParentFile(), dir.getName() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/libcore.so"));
            out.write("core".getBytes());
        }
        // The first run empties the folder and asks for lib/libcore.so to be unzipped into it.
        BusinessSetupTask setup = setup("bit_by_new_zip_file", dir, zip);
        // state and times stay null until a callback sets them, so null here means the chain had
        // not reached that point.
        System.out.println("11,12,13 unzipped " + new File(dir, "lib/libcore.so").exists() + ", state " + setup.state.current
                + ", " + setup.times.wallMillis + " ms wall, " + setup.times.cpuMillis + " ms CPU, stats uploaded "
                + IWaStat.WaStat.uploaded("bs_dec_od", "0"));
        // This init type deletes nothing, so the folder still holds what the first run unzipped,
        // and a non-empty folder goes on to the new core callback.
        setup = setup("bit_by_old_dex_dir", dir, zip);
        System.out.println("12 old dex dir: state " + setup.state.current);
        // The folder is emptied again, then the decompress is asked to read a zip that does not
        // exist.
        setup = setup("bit_by_new_zip_file", dir, new File(dir, "missing.zip"));
        System.out.println("10,14 missing zip: state " + setup.state.current);
    }

    private static BusinessSetupTask setup(String initType, File dir, File zip) {
        BusinessSetupTask setup = new BusinessSetupTask();
        // Both options must be set before start, which reads them: "bo_dec_r_p" is the target
        // folder and "bo_new_ucm_zf" is the zip.
        setup.setup("bo_dec_r_p", dir.getPath());
        setup.setup("bo_new_ucm_zf", zip.getPath());
        setup.setInitType(initType);
        // The callbacks are registered before start, because start fires "be_del_fi" during its
        // own call and later events can follow in the same chain.
        for (String event : new String[] {"be_del_fi", "setup", "exception"}) {
            setup.onEvent(event, (ValueCallback<BaseSetupTask>) task -> System.out.println("   " + initType + ": " + event + " " + task));
        }
        setup.start();
        return setup;
    }

    private static String views(View root) {
        StringBuilder names = new StringBuilder(root.getClass().getSimpleName());
        // The cast assumes a ViewGroup root; both layouts have ConstraintLayout roots.
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // getResourceEntryName throws for an id that names no resource, so every direct child
            // needs an id.
            names.append(' ').append(child.getResources().getResourceEntryName(child.getId()))
                    .append(':').append(child.getClass().getSimpleName());
        }
        return names.toString();
    }
}
