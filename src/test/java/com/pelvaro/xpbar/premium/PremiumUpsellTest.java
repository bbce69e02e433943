/*
 * Signs in a fresh user, opens PremiumUpsellActivity and presses its upgrade button, then checks
 * premium in four places. These are the session's user, the users/uid/premium record,
 * PaywallChecker and MainActivity's ad view. IabHelper's owned purchases are set through a static
 * call before each flow and reset after each test, so what one test owns can't reach the next.
 */
package com.pelvaro.xpbar.premium;

import com.google.firebase.database.FirebaseDatabase;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.session.UserSessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.pelvaro.xpbar.TestViews.session;
import static com.pelvaro.xpbar.TestViews.signInNewUser;
import static com.pelvaro.xpbar.TestViews.idle;
import static com.pelvaro.xpbar.TestViews.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The billing stand-in answers unpaid, so premium stays locked; only a purchase that the
 * test itself makes possible opens it, in the record, the session, the paywall and the ad banner.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumUpsellTest {

    private UserSessionManager session;
    private String uid;

    @Before
    public void signIn() {
        IabHelper.setOwnedForTest();
        uid = signInNewUser("pat").getUid();
        session = session();
    }

    @After
    public void clearPurchases() {
        IabHelper.setOwnedForTest();
    }

    @Test
    public void premiumStaysLockedWithoutPurchase() {
        PremiumUpsellActivity activity = upgrade();

        assertFalse(session.getUser().isPremium());
        // The value is compared with false, not null, so the record must be written even when
        // nothing is bought.
        assertEquals(false, snapshot("users/" + uid + "/premium").getValue());
        assertFalse(new PaywallChecker(FirebaseDatabase.getInstance().getReference(), activity, session).isPremium());
        assertTrue(activity.findViewById(R.id.upgrade_button).isShown());
        assertNotNull(home().findViewById(R.id.ad_view));
    }

    @Test
    public void premiumOpensAfterTestPurchase() {
        // This is set before upgrade(), so the button's purchase flow finds the premium SKU
        // already owned.
        IabHelper.setOwnedForTest(PremiumEventHandler.SKU_PREMIUM);
        PremiumUpsellActivity activity = upgrade();

        assertTrue(session.getUser().isPremium());
        assertEquals(true, snapshot("users/" + uid + "/premium").getValue());
        assertTrue(new PaywallChecker(FirebaseDatabase.getInstance().getReference(), activity, session).isPremium());
        assertFalse(activity.findViewById(R.id.upgrade_button).isShown());
        // Premium removes the ad view from MainActivity's layout altogether, rather than only
        // hiding it.
        assertNull(home().findViewById(R.id.ad_view));
    }

    private static PremiumUpsellActivity upgrade() {
        PremiumUpsellActivity activity = Robolectric.buildActivity(PremiumUpsellActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.upgrade_button).performClick();
        // The first idle lets setup finish before the click. The second lets the purchase result
        // reach the record and the session before the asserts read them.
        idle();
        return activity;
    }

    private static MainActivity home() {
        // Built only after the upgrade has run, so its layout reflects the premium state the
        // upgrade left.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }
}
