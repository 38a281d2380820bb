package sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The carrier sign-in SDK's init rules. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void emptyArgumentsAreRefusedAndARepeatAfterSuccessAnswersTrue() {
        Context context = RuntimeEnvironment.getApplication();
        SdkInitializer sdk = SdkInitializer.getInstance();

        assertFalse(sdk.initSdk(context, "", "key"));
        assertFalse(sdk.initSdk(context, "app", null));

        assertTrue(sdk.initSdk(context, "app", "key"));
        assertTrue(sdk.initSdk(context, "app", "key"));
    }
}
