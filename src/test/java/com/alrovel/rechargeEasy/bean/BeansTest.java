/*
 * Tests the payment beans under Robolectric: card images and limits, maintenance flags, pay-way
 * matching, bill sorting, the map app list entry, the pay-way response and Java serialization.
 * Each test builds its beans with setters and checks them through getters, so defaults such as
 * empty strings for null fields are part of what they pin down. The payWay helper sets sign number
 * and card bank on any PayWayChildBean subtype and returns the same object.
 */
package com.alrovel.rechargeEasy.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.alrovel.payment.bean.PromoDataBean;
import com.alrovel.rechargeEasy.R;
import com.alrovel.rechargeEasy.cashier.bean.AslPayWayChildBean;
import com.alrovel.rechargeEasy.cashier.bean.PayTypeTextBean;
import com.mpay.librl.ui.custom.dialog.bean.IUiDialogListSelectBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

	@Test
	public void addCardShowsTheAddImageAndZeroLimits() {
		BankPagerBean pager = new BankPagerBean();
		BankPagerBean.BankPagerChild add = pager.getBankPagerChild();
		pager.getDATA().add(add);

		// Robolectric loads the real drawable, and a positive intrinsic width shows that the
		// resource id names an actual image.
		Drawable image = RuntimeEnvironment.getApplication().getDrawable(add.getResImg());
		assertEquals(R.drawable.add5, add.getResImg());
		assertTrue(image.getIntrinsicWidth() > 0);
		// A child with no data set shows "MOP 0" for its day, month and single limits.
		assertEquals(Arrays.asList("MOP 0", "MOP 0", "MOP 0"),
				Arrays.asList(add.getDayTradeLimit(), add.getMonthTradeLimit(), add.getSingleTradeLimit()));

		BankPagerBean.BankPagerChild card = pager.getBankPagerChild();
		// With card status 1 there is no image, and getResImg returns 0.
		card.setCARD_STATUS(1);
		assertEquals(0, card.getResImg());
	}

	@Test
	public void maintainStatusNeedsAMessageExceptForTheChosenPayWay() {
		BankPagerBean.BankPagerChild card = new BankPagerBean().getBankPagerChild();
		PayWayChildBean payWay = new PayWayChildBean();
		SelectPayWayBean chosen = new SelectPayWayBean();
		// New beans have nothing set, so all three flags are false.
		assertEquals("[false, false, false]", maintain(card, payWay, chosen));

		card.setChannelMaintainStatus("0");
		payWay.setChannelMaintainStatus("0");
		chosen.setChannelMaintainStatus("0");
		// With status "0" and no message, only SelectPayWayBean reports maintenance.
		assertEquals("[false, false, true]", maintain(card, payWay, chosen));

		card.setChannelMaintainMessage("down");
		payWay.setChannelMaintainMessage("down");
		chosen.setChannelMaintainMessage("down");
		// With status "0" and a message, all three report true.
		assertEquals("[true, true, true]", maintain(card, payWay, chosen));

		card.setChannelMaintainStatus("1");
		payWay.setChannelMaintainStatus("1");
		chosen.setChannelMaintainStatus(null);
		// Status "1", or null for the chosen pay way, turns all three false even while a message
		// is still set.
		assertEquals("[false, false, false]", maintain(card, payWay, chosen));
	}

	/**
	 * Lists the three flags in a fixed order: card, pay way, chosen pay way.
	 */
	private static String maintain(BankPagerBean.BankPagerChild card, PayWayChildBean payWay, SelectPayWayBean chosen) {
		return Arrays.asList(card.isMaintainStatus(), payWay.isMaintainStatus(), chosen.isMaintainStatus()).toString();
	}

	@Test
	public void payChildrenMatchBySignAndBankByAliasOrBoth0005() {
		PayWayChildBean mine = payWay(new PayWayChildBean(), "A1", "B");
		// A null other never matches.
		assertFalse(mine.isSamePayChild(null));
		assertTrue(mine.isSamePayChild(payWay(new PayWayChildBean(), "A1", "B")));
		assertFalse(mine.isSamePayChild(payWay(new PayWayChildBean(), "A1", "C")));

		PayWayChildBean noBank = payWay(new PayWayChildBean(), "A1", null);
		// A null card bank reads back as "" and does not match "B".
		assertFalse(mine.isSamePayChild(noBank));
		assertEquals("", noBank.getCard_bank());
		PayWayChildBean blank = new PayWayChildBean();
		// Two blank beans do not match, even though both sign numbers read "".
		assertFalse(new PayWayChildBean().isSamePayChild(blank));
		assertEquals("", blank.getSignno());

		PayWayChildBean alias = payWay(new PayWayChildBean(), "Z9", "Z");
		mine.setCardAlias("Visa");
		alias.setCardAlias("Visa");
		// Equal non-empty card aliases match even though the sign number and bank differ.
		assertTrue(mine.isSamePayChild(alias));
		alias.setCardAlias("");
		// An empty alias does not count as a match.
		assertFalse(mine.isSamePayChild(alias));

		mine.setChannel_code("0005");
		// Channel code "0005" on one side only is not enough to match.
		assertFalse(mine.isSamePayChild(alias));
		alias.setChannel_code("0005");
		// Both sides at "0005" match even though sign number, bank and alias all differ.
		assertTrue(mine.isSamePayChild(alias));
	}

	private static <T extends PayWayChildBean> T payWay(T bean, String signno, String cardBank) {
		bean.setSignno(signno);
		bean.setCard_bank(cardBank);
		return bean;
	}

	@Test
	public void billsSortByOrderNumberAsText() {
		List<BeanLoveHeartPay> bills = new ArrayList<>();
		// These values are chosen so that text order differs from numeric order.
		for (String orderNo : new String[] {"9", "10", "2"}) {
			BeanLoveHeartPay bill = new BeanLoveHeartPay();
			bill.setOrderNo(orderNo);
			bills.add(bill);
		}
		Collections.sort(bills);
		// Text comparison puts "10" first, since '1' < '2' < '9'; numerically it would come last.
		assertEquals("10", bills.get(0).getOrderNo());
		assertEquals("2", bills.get(1).getOrderNo());
		assertEquals("9", bills.get(2).getOrderNo());
	}

	@Test
	public void mapAppIsAListEntryTitledByItsName() {
		IUiDialogListSelectBean<BeanMapApp> entry = new BeanMapApp("Maps", "com.example.maps");
		assertEquals("Maps", entry.getTitle());
		// isSame reports false for a separately built entry with the same name and package.
		assertFalse(entry.isSame(new BeanMapApp("Maps", "com.example.maps")));
	}

	@Test
	public void responseRowsMatchAndReportMaintenanceAsPayWays() {
		PayWayRespBean response = new PayWayRespBean();
		AslPayWayChildBean row = payWay(new AslPayWayChildBean(), "S1", "BOC");
		row.setChannelMaintainStatus("0");
		row.setChannelMaintainMessage("down");
		response.setRows(Collections.singletonList(row));
		// Promos are carried in the response independently of the rows.
		response.setPromos(Collections.singletonList(new PromoDataBean()));

		PayWayChildBean chosen = payWay(new PayWayChildBean(), "S1", "BOC");
		assertTrue(chosen.isSamePayChild(response.getRows().get(0)));
		// The response row, with status "0" and a message, reports maintenance as a
		// PayWayChildBean would.
		assertTrue(response.getRows().get(0).isMaintainStatus());
		assertEquals(1, response.getPromos().size());
	}

	@Test
	public void beansSurviveSerialisationWithTheirChildren() throws Exception {
		BankPagerBean pager = new BankPagerBean();
		BankPagerBean.BankPagerChild card = pager.getBankPagerChild();
		card.setBANK_NAME("BOC");
		pager.getDATA().add(card);
		CarrNoBean carriers = new CarrNoBean();
		// Inner classes are built through their outer instance, and the round trip below carries
		// that outer instance with them.
		CarrNoBean.CarrNoChild carrier = carriers.new CarrNoChild();
		carrier.carrName = "CTM";
		carriers.data.add(carrier);
		GetBcmCreditCradInfoBean bcm = new GetBcmCreditCradInfoBean();
		GetBcmCreditCradInfoBean.BcmCradInfoBean info = bcm.new BcmCradInfoBean();
		info.setOrderId("O1");
		bcm.setData(info);
		PayWayChildBean payWay = payWay(new PayWayChildBean(), "S1", "BOC");
		payWay.setPayTypeText(new PayTypeTextBean());
		BeanLoveHeartPay bill = new BeanLoveHeartPay();
		bill.setOrderNo("7");
		RedPacketBean packet = new RedPacketBean();
		packet.setRedpacket_amt("8.8");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// Writing one array makes one stream, so all seven beans and everything they reference
			// must be Serializable.
			out.writeObject(new Object[] {pager, carriers, bcm, payWay, bill, new BeanMapApp("Maps", "m"), packet});
		}
		Object[] back;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			back = (Object[]) in.readObject();
		}
		assertEquals("BOC", ((BankPagerBean) back[0]).getDATA().get(0).getBANK_NAME());
		assertEquals("CTM", ((CarrNoBean) back[1]).data.get(0).carrName);
		assertEquals("O1", ((GetBcmCreditCradInfoBean) back[2]).getData().getOrderId());
		// Matching by sign number and bank shows that both fields survived the round trip.
		assertTrue(((PayWayChildBean) back[3]).isSamePayChild(payWay));
		assertNotNull(((PayWayChildBean) back[3]).getPayTypeText());
		assertEquals("7", ((BeanLoveHeartPay) back[4]).getOrderNo());
		assertEquals("Maps", ((BeanMapApp) back[5]).getTitle());
		assertEquals("8.8", ((RedPacketBean) back[6]).getRedpacket_amt());
	}
}
