/*
 * Checks the bank card, refund and balance screens reached from the Me tab, each test starting
 * with a mobile that the test server answers differently: cards already bound, no card bound, no
 * real identity, or no pay password. Steps tap views by id name, wait for shown texts or toasts
 * and check the navigation destination; serverCards reads the list back through the data manager
 * so a change is confirmed beyond the screen. Rows are reached through the list's view holders
 * once the adapter has enough items.
 */
package com.renmedor.api.zydriver.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.order.ScreenTest;

import org.junit.Test;

import java.util.List;

public class BankCardTest extends ScreenTest {
    private static final String DRIVER = "13800000001";
    private static final String MANAGER = "13800000002";
    private static final String UNVERIFIED = "13800000021";
    /**
     * Verified, without a pay password.
     */
    private static final String MEMBER = "13800000004";

    private void openCards(String mobile) {
        start(mobile);
        tap("navigation_user");
        tap("txt_bank_card");
        at(R.id.nav_bankCard);
    }

    private View row(int position) {
        RecyclerView list = (RecyclerView) view("rv_list");
        // Waits until the adapter holds position + 1 items; row(1), for example, waits for at
        // least two cards.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<BankCard> serverCards() {
        // The await condition takes only a response whose isDone is true, so the list read is a
        // finished answer.
        return await(dataManager().getBindingBankCards(), CacheResp::isDone).getData();
    }

    @Test
    public void cardsListedSetDefaultAndUnbind() {
        openCards(DRIVER);
        // Card 0 starts as the default, and row 1's operations stay hidden until that row is
        // tapped.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.txt_default).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.parent_operation).getVisibility());
        // Tapping row 1 opens its operations; setting it as default then moves the badge from row
        // 0 to row 1, on the screen and in the server's list.
        row(1).performClick();
        settle();
        tap("but_setup_default");
        AppTestSupport.waitFor(() -> "已设为默认银行卡".equals(toast()));
        assertEquals(View.GONE, row(0).findViewById(R.id.txt_default).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.txt_default).getVisibility());
        assertTrue(serverCards().get(1).isDefaultCard());

        // Opening row 0 leaves row 1's operations closed, so the unbind acts on row 0.
        row(0).performClick();
        settle();
        assertEquals(View.GONE, row(1).findViewById(R.id.parent_operation).getVisibility());
        tap("but_unbinding");
        AppTestSupport.waitFor(() -> "银行卡已解绑".equals(toast()));
        // One card remains after the unbind, and the server's list holds that number.
        assertEquals(1, ((RecyclerView) view("rv_list")).getAdapter().getItemCount());
        assertEquals("6222020202020202020", serverCards().get(0).getNumber());
        row(0).performClick();
        settle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.parent_operation).getVisibility());
    }

    @Test
    public void addingACardScansItAndChecksTheSmsCode() {
        openCards(MANAGER);
        waitForText("还没有绑定银行卡");
        tap("but_add_bank_card");
        at(R.id.nav_addBankCard);
        tap("txt_scan");
        givePicture();
        at(R.id.nav_previewBankCard);
        waitForText("6225880212345678");
        // Two digits are refused with a toast right after the tap, with no waiting for the server.
        type("et_sms_code", "12");
        tap("but_add");
        assertEquals("请输入正确的验证码", toast());
        tap("txt_send_sms_code");
        String code = server.lastSmsCode(MANAGER);
        // Always a wrong code: 111111 when the issued one is 000000, otherwise 000000; the right
        // code is typed only after the refusal.
        type("et_sms_code", code.equals("000000") ? "111111" : "000000");
        tap("but_add");
        AppTestSupport.waitFor(() -> "验证码错误或已失效".equals(toast()));
        type("et_sms_code", code);
        tap("but_add");
        // The right code returns to the card list with the success toast, and the new number
        // replaces the empty-list text.
        at(R.id.nav_bankCard);
        assertEquals("银行卡添加成功", toast());
        waitForText("6225880212345678");
        assertFalse(shows("还没有绑定银行卡"));
    }

    @Test
    public void addingACardNeedsRealIdentityFirst() {
        openCards(UNVERIFIED);
        tap("but_add_bank_card");
        waitForText("去实名认证");
        tap("txt_positive");
        at(R.id.nav_realIdentity);
    }

    @Test
    public void addingACardNeedsAPayPassword() {
        openCards(MEMBER);
        tap("add_bank_card");
        waitForText("设置支付密码");
        tap("txt_positive");
        at(R.id.nav_securityModify);
    }

    @Test
    public void refundsListedWithTheirSteps() {
        start(DRIVER);
        tap("navigation_user");
        tap("txt_order_refund");
        at(R.id.nav_refund);
        waitForText("已退款 ¥200.00");
        row(1).performClick();
        at(R.id.nav_refundDetail);
        waitForText("赔付编号：R2024005002");
        // The step icons are told apart by the resource they were created from: the current step
        // shows ic_processing, the finish step ic_finished_gray.
        assertEquals(R.drawable.ic_processing, shadowDrawable("icon_processing"));
        assertEquals(R.drawable.ic_finished_gray, shadowDrawable("icon_finish"));
    }

    private int shadowDrawable(String id) {
        // Robolectric's shadow records the resource id a drawable was loaded from, so this checks
        // which icon is set, not how it looks.
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void balanceShowsTheAccountsBalance() {
        start(DRIVER);
        at(R.id.nav_main);
        tap("navigation_user");
        tap("balance");
        at(R.id.nav_balance);
        waitForText("可用余额 ¥1000.00");
    }
}
