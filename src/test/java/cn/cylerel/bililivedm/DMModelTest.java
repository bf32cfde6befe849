/*
 * Checks that a patch object set in DMModel.$change answers getUser in place of the stored field,
 * and that access$super runs Object methods named by signature and throws InstantReloadException
 * for an unknown one.
 */
package cn.cylerel.bililivedm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.tools.fd.runtime.InstantReloadException;
import org.junit.After;
import org.junit.Test;

public class DMModelTest {

    @After
    public void reset() {
        // $change is static, so a patch left set would answer calls in every later test.
        DMModel.$change = null;
    }

    @Test
    public void patchAnswersInsteadOfTheField() {
        DMModel model = new DMModel();
        model.setUser("own");
        // A signature is the method name, a dot and its descriptor; every other call gets null.
        DMModel.$change = (signature, args) -> signature.equals("getUser.()Ljava/lang/String;") ? "patched" : null;
        assertEquals("patched", model.getUser());
    }

    @Test
    public void accessSuperRunsObjectMethodBySignature() {
        DMModel model = new DMModel();
        assertEquals(System.identityHashCode(model), DMModel.access$super(model, "hashCode.()I"));
        assertEquals(Boolean.TRUE, DMModel.access$super(model, "equals.(Ljava/lang/Object;)Z", model));
        try {
            DMModel.access$super(model, "size.()I");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InstantReloadException);
        }
    }
}
