/*
 * Robolectric tests of the message centre and of each message kind's list and detail screens. They
 * run against the fake server, whose seeded messages get the eight below appended once per class.
 * The centre opens from the main screen's bell, a kind's list from the centre row with that title,
 * and a detail from the list's first row. Tests then check that the server marked the message read
 * and, for an order application or a bind invitation, the change that agreeing made. Before each
 * test the read flags are copied back from the snapshot, relation 9001 is unbound, and EventBus's
 * default instance is dropped.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclesourceofgoodslib.GoodsRun;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo.CapitalChangeInfoActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message centre and each kind of message, against the seed's and these messages of broker 13800000001. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MessagesTest {
    /**
     * Gson's lenient parsing accepts these unquoted keys and values and the single-quoted strings.
     * Each message belongs to userId 1, and its kind and type choose the list it falls in. objId
     * is the record its detail opens, for example waybill 7004, plan 2002 or relation 9001.
     */
    private static final String[] MESSAGES = {
            "{id:21,userId:1,kind:notice,type:4,objId:7002,sendId:0,time:1717300000000,read:false,content:{title:'运单已取消',orderNo:YD20240602002,"
                    + "senderTypeDesc:'1',shipperCname:'济南钢铁集团',driverInfo:'钱师傅 鲁A67890'}}",
            "{id:22,userId:1,kind:notice,type:5,objId:7004,sendId:0,time:1717300000000,read:false,content:{title:'运单即将超时',"
                    + "orderNo:YD20240604004,vehicleNo:鲁A67890,driver:钱师傅,requireArriveTime:'06-05 18:00'}}",
            "{id:23,userId:1,kind:notice,type:6,objId:7004,sendId:0,time:1717300000000,read:false,content:{title:'车辆停留超过2小时',"
                    + "orderNo:YD20240604004,vehicleNo:鲁A67890,load:济南,unload:北京,stay:德州服务区,driver:钱师傅}}",
            "{id:24,userId:1,kind:notice,type:10,objId:9001,sendId:0,time:1717310000000,read:false,content:{title:'企业绑定邀请',type:'23'}}",
            "{id:25,userId:1,kind:notice,type:10,objId:9002,sendId:0,time:1717300000000,read:false,content:{title:'企业解除绑定',type:'24',"
                    + "brokerName:'济南顺达物流有限公司'}}",
            "{id:26,userId:1,kind:notice,type:1,objId:2,sendId:0,time:1717400000000,read:false,content:{title:'提现到账',amount:'1500.00'}}",
            "{id:27,userId:1,kind:interact,type:1,objId:2002,sendId:302,status:0,time:1717400000000,read:false,"
                    + "content:{title:'接单申请',vehicleNo:鲁A67890,content:JH20240530002,contentTitle:'计划编号'}}",
            "{id:28,userId:1,kind:notice,type:2,objId:7001,sendId:0,time:1717400000000,read:false,content:{title:'运单已签收',"
                    + "contentTitle:'运单号',content:YD20240601001,vehicleNo:鲁A12345}}"};

    /**
     * A snapshot of every message, seeded and appended, taken before any test runs. launchLoggedIn
     * restores read flags from it by position.
     */
    private static JsonArray seeded;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        GoodsRun.startServer();
        // Appended once per class, so these messages stay in the server state for every test in
        // it.
        for (String message : MESSAGES) AppRun.server.state().list("messages").add(JsonParser.parseString(message));
        seeded = AppRun.server.state().list("messages").deepCopy();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        GoodsRun.stopServer();
    }

    @Before
    public void launchLoggedIn() throws Exception {
        // Screens of earlier tests stay subscribed to the process-wide bus: a fresh one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        JsonArray messages = AppRun.server.state().list("messages");
        // Copies only the read flag back, index by index. This relies on the messages list keeping
        // the order and length it had when the snapshot was taken.
        for (int i = 0; i < messages.size(); i++) messages.get(i).getAsJsonObject().add("read", seeded.get(i).getAsJsonObject().get("read"));
        // Unbinds relation 9001, which the bind-invitation test leaves with bindStatus 1.
        AppRun.server.state().find("relations", "id", 9001).addProperty("bindStatus", 0);
        main = GoodsRun.launchLoggedIn();
    }

    /** The message centre opened from the cargo tab's bell. */
    private Activity centre() throws Exception {
        AppRun.tap(main.findViewById(R.id.iv_title_message));
        Activity centre = AppRun.next();
        // The centre counts as loaded once at least nine category rows are listed.
        assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(centre, MessageData.class, MessageData::getTitle).size() >= 9));
        return centre;
    }

    /** The list of the kind with the title, opened from the message centre. */
    private Activity kind(String title) throws Exception {
        Activity centre = centre();
        // Finds the centre row by its title text, so the tests do not depend on the order of the
        // categories.
        int row = GoodsRun.listed(centre, MessageData.class, MessageData::getTitle).indexOf(title);
        AppRun.tap(GoodsRun.row(centre, row));
        // Waits for the kind's first row, because its messages load after the screen starts.
        Activity list = GoodsRun.started();
        assertTrue(AppRun.idleUntil(() -> GoodsRun.row(list, 0) != null));
        return list;
    }

    /** Taps the list's first row and returns the screen it opens. */
    private static Activity open(Activity list) throws Exception {
        AppRun.tap(GoodsRun.row(list, 0));
        return GoodsRun.started();
    }

    private static boolean read(long id) {
        JsonObject message = AppRun.server.state().find("messages", "id", id);
        // A message with no read field counts as unread.
        return message.has("read") && message.get("read").getAsBoolean();
    }

    private static boolean shows(Activity screen, String... texts) throws InterruptedException {
        // True only once the screen shows every given text.
        return AppRun.idleUntil(() -> GoodsRun.texts(screen).containsAll(List.of(texts)));
    }

    @Test
    public void theCentreCountsUnreadMessagesAndMarksThemAllRead() throws Exception {
        Activity centre = centre();
        int row = GoodsRun.listed(centre, MessageData.class, MessageData::getTitle).indexOf("系统通知");
        // The row's count is the number of unread messages in that kind, here 3 for the system
        // notices.
        assertEquals(3, ((MessageData) GoodsRun.data(centre, row)).getCount());
        // Marking all read must reach both kinds, so the check covers notice 24 and interact
        // message 27.
        AppRun.tap(centre.findViewById(R.id.tv_right_two));
        assertTrue(AppRun.idleUntil(() -> read(24) && read(27)));
    }

    @Test
    public void theCentreKeepsTheNewsRowsWhenTheServerSendsFewerCategories() throws Exception {
        JsonArray categories = AppRun.server.state().list("messageCategories");
        JsonArray seededCategories = categories.deepCopy();
        try {
            // The first category is removed from the server's answer. The centre must still list
            // the news rows, which it does not take from that answer.
            categories.remove(0);
            AppRun.tap(main.findViewById(R.id.iv_title_message));
            Activity centre = AppRun.next();
            assertTrue(AppRun.idleUntil(() -> GoodsRun.listed(centre, MessageData.class, MessageData::getTitle).contains("系统公告")));
        } finally {
            // Puts the seeded categories back into the same JsonArray in place, because the server
            // holds that object.
            for (int i = categories.size() - 1; i >= 0; i--) categories.remove(i);
            categories.addAll(seededCategories);
        }
    }

    @Test
    public void anIncomeFreightWithoutAnOrderShowsItsRows() throws Exception {
        // A copy of statement 2 is added as id 99 with businessType 3. The detail is then opened
        // by id directly, not through a message.
        JsonObject statement = AppRun.server.state().find("statements", "id", 2).deepCopy();
        statement.addProperty("id", 99);
        statement.addProperty("businessType", 3);
        AppRun.server.state().list("statements").add(statement);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CapitalChangeInfoActivity.class).putExtra("id", 99L);
            Activity detail = Robolectric.buildActivity(CapitalChangeInfoActivity.class, intent).setup().get();
            assertTrue(shows(detail, "收入运费", "账户名"));
        } finally {
            JsonArray statements = AppRun.server.state().list("statements");
            // Removes the last statement, which is the copy appended above.
            statements.remove(statements.size() - 1);
        }
    }

    @Test
    public void orderCancelledOpensItsWaybillAndStaysRead() throws Exception {
        Activity list = kind("取消运单");
        assertTrue(shows(list, "YD20240602002", "济南钢铁集团"));
        assertTrue(open(list).getClass().getSimpleName().equals("WayBillInfoActivity"));
        assertTrue(read(21));
        // Reopening the centre after the detail shows the cancelled-waybill kind with no unread
        // messages left.
        Activity centre = centre();
        int row = GoodsRun.listed(centre, MessageData.class, MessageData::getTitle).indexOf("取消运单");
        assertEquals(0, ((MessageData) GoodsRun.data(centre, row)).getCount());
    }

    @Test
    public void priceChangeOpensItsPlan() throws Exception {
        Activity list = kind("价格调整");
        assertTrue(shows(list, "价格调整", "JH20240530002"));
        assertEquals("PlanInfoActivity", open(list).getClass().getSimpleName());
        // Message 4 comes from the server's own seed, not from MESSAGES.
        assertTrue(read(4));
    }

    @Test
    public void capitalChangeOpensItsStatement() throws Exception {
        Activity list = kind("账户资金变动");
        assertTrue(shows(list, "提现到账"));
        Activity detail = open(list);
        assertTrue(read(26));
        assertTrue(shows(detail, "提现", "流水号：LS20240002"));
    }

    @Test
    public void waybillStatusChangeOpensItsWaybill() throws Exception {
        Activity list = kind("运单状态");
        assertTrue(shows(list, "运单已签收", "YD20240601001"));
        assertEquals("WayBillInfoActivity", open(list).getClass().getSimpleName());
        assertTrue(read(28));
    }

    @Test
    public void timeOutWarningOpensItsWaybill() throws Exception {
        Activity list = kind("超时预警");
        assertTrue(shows(list, "运单即将超时", "鲁A67890"));
        assertEquals("WayBillInfoActivity", open(list).getClass().getSimpleName());
        assertTrue(read(22));
    }

    @Test
    public void stopWarningOpensItsWaybill() throws Exception {
        Activity list = kind("停留预警");
        assertTrue(shows(list, "车辆停留超过2小时", "德州服务区"));
        assertEquals("WayBillInfoActivity", open(list).getClass().getSimpleName());
        assertTrue(read(23));
    }

    @Test
    public void aBindInvitationIsAgreedFromItsNotice() throws Exception {
        Activity list = kind("系统通知");
        assertTrue(shows(list, "企业绑定邀请", "企业解除绑定"));
        Activity detail = open(list);
        assertTrue(read(24));
        assertTrue(shows(detail, "济南顺达物流有限公司"));
        // Agreeing on the invitation's detail makes the server set relation 9001 to bound (1).
        AppRun.tap(detail.findViewById(R.id.btn_apply));
        assertTrue(AppRun.idleUntil(() -> AppRun.server.state().find("relations", "id", 9001).get("bindStatus").getAsInt() == 1));
    }

    @Test
    public void anUnbindNoticeShowsItsDetail() throws Exception {
        Activity list = kind("系统通知");
        // The second row of the system notices is the unbind notice, message 25.
        AppRun.tap(GoodsRun.row(list, 1));
        Activity detail = GoodsRun.started();
        assertTrue(read(25));
        assertTrue(shows(detail, "企业解除绑定"));
    }

    @Test
    public void anOrderApplicationAgreedGivesTheDriverAWaybill() throws Exception {
        Activity list = kind("接单申请");
        assertTrue(shows(list, "JH20240530002"));
        Activity detail = open(list);
        assertTrue(read(27));
        assertTrue(shows(detail, "钱师傅", "JH20240530002"));
        AppRun.tap(detail.findViewById(R.id.btn_apply_detail_right));
        // Agreeing closes the detail. The server then sets the application's status to 3 and
        // creates exactly one waybill for driver 302 on plan 2002, with status 1.
        assertTrue(AppRun.idleUntil(detail::isFinishing));
        assertEquals(3, AppRun.server.state().find("messages", "id", 27).get("status").getAsInt());
        assertTrue(AppRun.server.state().where("orders", o -> o.get("driverId").getAsInt() == 302
                && o.get("planId").getAsInt() == 2002 && o.get("status").getAsInt() == 1).size() == 1);
    }

    @Test
    public void systemNewsShowsTheBulletins() throws Exception {
        Activity list = kind("系统公告");
        assertTrue(shows(list, "平台服务升级通知"));
        // A bulletin opens in a web detail screen. The class is compared by simple name.
        assertEquals("MessageDetailWebActivity", open(list).getClass().getSimpleName());
    }

    @Test
    public void policyNewsShowsTheNews() throws Exception {
        Activity list = kind("政策新闻");
        assertTrue(shows(list, "交通运输部：推进道路货运行业高质量发展"));
    }
}
