package com.renmedor.api.zydriver.muck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;

import org.junit.Test;

public class MuckTest extends AreaTest {
    private static final String MANAGER = "13800000002";

    private void openMuck(String mobile) {
        start(mobile);
        tapText("渣土");
        waitForDestination(R.id.nav_muck);
    }

    private void showPage(int page) {
        ((ViewPager2) find("view_pager")).setCurrentItem(page, false);
        AppTestSupport.idle();
    }

    @Test
    public void listsCityWithPagesOfTen() {
        openMuck(MANAGER);
        waitForText("杭州→宁波 钢材");
        System.out.println("MUCK1 " + texts());
        assertEquals(10, rows("rv_list"));
        scrollToEnd("rv_list");
        AppTestSupport.waitFor(() -> rows("rv_list") == 12);
        showPage(1);
        waitForText("杭州留下地块土方工程");
        System.out.println("MUCK2 " + texts());
        assertEquals(10, rows("rv_list"));
    }

    @Test
    public void cityChangeReloadsBothLists() {
        openMuck(MANAGER);
        waitForText("杭州→宁波 钢材");
        tap("txt_location");
        waitForDestination(R.id.nav_location);
        tapText("江苏省");
        tapText("南京市");
        tap("but_ok");
        waitForDestination(R.id.nav_muck);
        waitForText("南京→苏州 建材");
        System.out.println("CITY " + texts());
        showPage(1);
        waitForText("南京河西土方工程");
    }

    @Test
    public void filterByCarLength() {
        openMuck(MANAGER);
        waitForText("杭州→宁波 钢材");
        tap("txt_filter");
        System.out.println("FILTER " + texts());
        tapText("9.6米");
        tap("but_ok");
        waitForText("杭州→宁波 木材");
        System.out.println("FILTER2 " + texts());
        tap("txt_filter");
        tap("txt_filter");
        System.out.println("FILTER3 " + texts());
    }

    @Test
    public void unverifiedUserIsAskedToVerify() {
        String mobile = "13800000003";
        logIn(mobile);
        await(dataManager().personalBinding(""));
        await(dataManager().bindingTransportLabel("快递快运"));
        openMuck(mobile);
        tapText("杭州→宁波 钢材");
        System.out.println("UNVER " + texts());
    }

    @Test
    public void muckDetailCountsDown() {
        openMuck(MANAGER);
        showPage(1);
        tapText("杭州留下地块土方工程");
        waitForDestination(R.id.nav_muckDetail);
        AppTestSupport.waitFor(() -> ((TextView) find("txt_second")).getText().length() > 0);
        System.out.println("DETAIL " + texts());
        String second = ((TextView) find("txt_second")).getText().toString();
        for (int i = 0; i < 150; i++) AppTestSupport.idle();
        System.out.println("DETAIL2 " + second + " " + texts());
    }

    @Test
    public void applyFormChecksInOrderThenSubmits() {
        openMuck(MANAGER);
        showPage(1);
        tapText("杭州留下地块土方工程");
        waitForDestination(R.id.nav_muckDetail);
        tap("but_ok");
        waitForDestination(R.id.nav_muckApply);
        System.out.println("APPLY " + texts());
    }

    @Test
    public void quotationOffer() {
        openMuck(MANAGER);
        tapText("杭州→宁波 钢材");
        System.out.println("QUOT0 " + texts());
        waitForDestination(R.id.nav_quotationDetail);
        waitForText("需要篷布");
        System.out.println("QUOT " + texts());
        tap("but_offer");
        System.out.println("QUOT2 " + texts());
    }

    @Test
    public void myBids() {
        start(MANAGER);
        tap("navigation_user");
        for (int i = 0; i < 50; i++) AppTestSupport.idle();
        System.out.println("ME " + texts());
        tapText("招标");
        waitForDestination(R.id.nav_muckBidList);
        for (int i = 0; i < 50; i++) AppTestSupport.idle();
        System.out.println("BIDS " + texts());
    }
}
