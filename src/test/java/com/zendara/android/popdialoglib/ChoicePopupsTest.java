/*
 * Tests the popups of popdialoglib, plus BankCardSelectPopupWindow from vehiclecommonlib, each
 * built on a new Robolectric activity. Each popup is configured through its setters, most of which
 * return the popup so they can be chained. The test then reads labels from getContentView, taps
 * views after the repeat-tap pause, and compares the callbacks gathered in got. Most popups are
 * never shown; their content views exist once they are built, and taps on them still reach the
 * listeners. RecyclerViews are measured, laid out and the looper idled before their rows are read
 * or clicked.
 */
package com.zendara.android.popdialoglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.popdialoglib.bean.DeductionData;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.popdialog.BankCardSelectPopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoicePopupsTest {
    private Activity activity;
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Waits 510 ms so the tap clears the 500 ms repeat-tap window, then clicks the view with that
     * id inside the given content.
     */
    static void tap(View content, int id) throws InterruptedException {
        Thread.sleep(510);
        content.findViewById(id).performClick();
    }

    /**
     * Returns the text of the TextView with that id as a plain String, ready for equality checks.
     */
    static String text(View content, int id) {
        return ((TextView) content.findViewById(id)).getText().toString();
    }

    @Test
    public void cancelOrderPopupReportsEnsureAndClosesOnCancel() throws InterruptedException {
        // The content and ensure texts are set before showAtBottom, and the listener is attached
        // through the same chain.
        CancelOrderPopupWindow popup = new CancelOrderPopupWindow(activity).setContentText("请先设置支付密码")
                .setEnsureText("前 往").setOnEnsureClickListener(() -> got.add("ensure"));
        popup.showAtBottom();
        View content = popup.getContentView();
        assertEquals("请先设置支付密码", text(content, R.id.tv_content));

        // Ensure reports but leaves the popup open; cancel then closes it without a callback, so
        // got holds only ensure.
        tap(content, R.id.tv_ensure);
        assertTrue(popup.isShowing());
        tap(content, R.id.tv_cancel);
        assertFalse(popup.isShowing());
        assertEquals("[ensure]", got.toString());
    }

    @Test
    public void authorTypePopupClosesThenReportsTheEnterpriseChoice() throws InterruptedException {
        AuthorSelectTypePopupWindow popup = new AuthorSelectTypePopupWindow(activity).setTitle("请选择认证类型");
        // The listener records whether the popup is still showing when it is called. The expected
        // false 1 means the popup closes before it reports, and the company option reports
        // position 1.
        popup.setOnBtnClickListener(position -> got.add(popup.isShowing() + " " + position));
        popup.showAtBottom();

        tap(popup.getContentView(), R.id.cl_company_author);
        assertEquals("[false 1]", got.toString());
    }

    @Test
    public void enterpriseTypePopupReportsTheSmallEnterprise() throws InterruptedException {
        EnterpriseTypeSelectPopupWindow popup = new EnterpriseTypeSelectPopupWindow(activity)
                .setBtnClickListener(type -> got.add("" + type));

        // The small-enterprise option reports type 2, and the popup does not need to be shown for
        // the tap to reach the listener.
        tap(popup.getContentView(), R.id.tv_small);
        assertEquals("[2]", got.toString());
    }

    @Test
    public void picturePopupHidesTheAlbumWithoutItsText() throws InterruptedException {
        // An empty photo text is expected to hide the album button completely.
        GetPicPopupWindow popup = new GetPicPopupWindow(activity).setPhotoText("");
        popup.setOnViewClickListener(new GetPicPopupWindow.OnViewClickListener() {
            public void onPhotoClick() { got.add("photo"); }
            public void onCameraClick() { got.add("camera"); }
        });
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.btn_photo).getVisibility());

        tap(popup.getContentView(), R.id.btn_camera);
        // Only the camera callback fires; the hidden album button plays no part.
        assertEquals("[camera]", got.toString());
    }

    @Test
    public void whetherPopupShowsTheCardAndReportsConfirm() throws InterruptedException {
        // Setting card info is expected to make the card-number row visible.
        WhetherBottomPopupWindow popup = new WhetherBottomPopupWindow(activity).setCardInfo("工商银行", "6222 **** 1234")
                .setConfirmListener(() -> got.add("confirm"));
        View content = popup.getContentView();
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_card_num).getVisibility());

        tap(content, R.id.btn_sure_delete_bank);
        assertEquals("[confirm]", got.toString());
    }

    @Test
    public void withdrawEnsurePopupShowsTheWithdrawal() throws InterruptedException {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("name", "张三");
        map.put("bankNo", "6222 **** 1234");
        // The money is given as a double, 12.3, and is expected to be shown as ¥ 12.30, with two
        // decimals after the currency sign and a space.
        map.put("money", 12.3);
        WithDrawMoneyEnsurePopupWindow popup = new WithDrawMoneyEnsurePopupWindow(activity, map)
                .setOnEnsureClickListener(() -> got.add("ensure"));
        View content = popup.getContentView();
        assertEquals("张三", text(content, R.id.tv_name));
        assertEquals("¥ 12.30", text(content, R.id.tv_withdraw_money));

        tap(content, R.id.tv_ensure);
        assertEquals("[ensure]", got.toString());
    }

    @Test
    public void enterpriseConfirmPopupShowsTheAdministrator() throws InterruptedException {
        EnterpriseAuthorConfirmPopupWindow popup = new EnterpriseAuthorConfirmPopupWindow(activity)
                .setName("张三").setIdCard("110101199003071234").setBtnClickListener(() -> got.add("confirm"));
        assertEquals("管理员：张三", text(popup.getContentView(), R.id.tv_name));

        tap(popup.getContentView(), R.id.tv_ensure);
        assertEquals("[confirm]", got.toString());
    }

    @Test
    public void enterpriseStatusPopupTellsAFailedReview() {
        // Status 2 is expected to switch the title to 认证失败 and the button to 重传上传认证.
        EnterpriseAuthorStatusPopupWindow popup = new EnterpriseAuthorStatusPopupWindow(activity).setStatus("2");

        assertEquals("认证失败", text(popup.getContentView(), R.id.tv_title));
        assertEquals("重传上传认证", text(popup.getContentView(), R.id.tv_ensure));
    }

    @Test
    public void enterpriseStatusPopupOffersAWithdrawalWhileMoneyIsLeft() {
        UserInfoBean user = new UserInfoBean();
        user.setName("张三");
        user.setTelephone("13800000001");
        // setAuthorMessage takes the name and phone from the user stored under this key, so the
        // bean is put in first and removed straight after so that it does not reach other tests.
        LdStaticConstantUtil.getInstance().put("dayi56_user", user);
        EnterpriseAuthorStatusPopupWindow popup = new EnterpriseAuthorStatusPopupWindow(activity).setAuthorMessage("账户仍有余额", 0);
        LdStaticConstantUtil.getInstance().remove("dayi56_user");

        // The message is expected to start with the name and phone, joined by a slash inside 「」,
        // then the passed-in reason and a full stop.
        assertTrue(text(popup.getContentView(), R.id.tv_msg).startsWith("管理员账号「张三/13800000001」名下账户仍有余额。"));
        // With 0 as the second argument, the button becomes 去提现 and the cancel button is made
        // visible.
        assertEquals("去提现", text(popup.getContentView(), R.id.tv_ensure));
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void personAuthorPopupReportsConfirm() throws InterruptedException {
        PersonAuthorEnterprisePopupWindow popup = new PersonAuthorEnterprisePopupWindow(activity)
                .setMessage("您当前为个人认证，升级为企业认证后可使用企业功能").setListener(() -> got.add("confirm"));

        tap(popup.getContentView(), R.id.tv_ensure);
        assertEquals("[confirm]", got.toString());
    }

    @Test
    public void personAuthorPopupShowsAShortMessage() {
        PersonAuthorEnterprisePopupWindow popup = new PersonAuthorEnterprisePopupWindow(activity).setMessage("请升级企业认证");

        assertEquals("请升级企业认证", text(popup.getContentView(), R.id.tv_msg));
    }

    @Test
    public void bankCardPopupForgetsTheCardPickedInAnEarlierList() throws InterruptedException {
        BankCardSelectPopupWindow popup = new BankCardSelectPopupWindow(activity, 9);
        popup.setConfirmListener(index -> got.add("card " + index));
        ArrayList<BankCardInfoBean> cards = new ArrayList<>();
        for (String name : Arrays.asList("工商银行", "建设银行", "平安银行")) {
            BankCardInfoBean card = new BankCardInfoBean();
            card.setBankName(name);
            cards.add(card);
        }
        // The popup is never attached to a window, so the list is measured and laid out by hand.
        // Idling the looper lets the adapter bind its three rows before the third one is clicked.
        popup.setCardList(cards, false);
        RecyclerView list = popup.getContentView().findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();
        Thread.sleep(510);
        list.getChildAt(2).performClick();

        // A one-card list replaces the first list, so the earlier pick at index 2 no longer has a
        // card. Confirm is then expected to show the select-a-card toast and report nothing.
        popup.setCardList(new ArrayList<>(cards.subList(0, 1)), false);
        tap(popup.getContentView(), R.id.btn_confirm);
        assertEquals("请先选择银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", got.toString());
    }

    @Test
    public void protocolPopupsReportAgreeAndDisagree() throws InterruptedException {
        ProtocolPopupTipWindow tip = new ProtocolPopupTipWindow(activity).setTitle("温馨提示");
        tip.setListener(new ProtocolPopupTipWindow.OnProtocolTipClick() {
            public void onLinkClick() { got.add("link"); }
            public void onAgree() { got.add("agree"); }
            public void onDisagree() { got.add("disagree"); }
        });
        ProtocolDisAgreeWindow disagree = new ProtocolDisAgreeWindow(activity);
        disagree.setListener(new ProtocolDisAgreeWindow.OnProtocolDisAgreeTipClick() {
            public void onAgree() { got.add("agree again"); }
            public void onDisagree() { got.add("leave"); }
        });

        // These clicks skip the pause used elsewhere, and the test still expects both listeners to
        // report.
        tip.getContentView().findViewById(R.id.tv_disagree).performClick();
        disagree.getContentView().findViewById(R.id.tv_agreement).performClick();
        assertEquals("[disagree, agree again]", got.toString());
    }

    @Test
    public void deductionPopupListsTheNotices() {
        // Two notices are passed in; the adapter is expected to hold both, and after layout the
        // second row's title reads 保险费.
        DeductionPopupWindow popup = new DeductionPopupWindow(activity).setDeductionData(new ArrayList<>(Arrays.asList(
                new DeductionData("信息费", "按运单扣除"), new DeductionData("保险费", "按货值扣除"))));
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_deduction_instructions_pop_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("保险费", text(list.getChildAt(1), R.id.tv_permission_item_title));
    }
}
