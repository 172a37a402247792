package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.IntentFilter;
import android.os.Binder;
import android.os.IInterface;
import android.os.PatternMatcher;

import internal.SystemDefenceManagerReflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Mirror holders as the code uses them, bound by FieldInjector to android-all's classes.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorsTest {

    @Test
    public void holderBoundToHiddenClassReadsAndCallsThrough() {
        IInterface service = IPowerManager.Stub.asInterface.invoke(new Binder());
        assertEquals("android.os.IPowerManager$Stub$Proxy", service.getClass().getName());

        IntentFilter filter = new IntentFilter();
        filter.addCategory("c");
        filter.addDataPath("/p", PatternMatcher.PATTERN_LITERAL);
        assertEquals(Collections.singletonList("c"), IntentFilterHolder.mCategories.get(filter));
        assertTrue(IntentFilterHolder.hasDataPath.invoke(filter, new PatternMatcher("/p", PatternMatcher.PATTERN_LITERAL)));
    }

    @Test
    public void absentTargetLeavesAccessorsNull() {
        assertNull(SystemDefenceManagerReflection.TYPE);
        assertNull(SystemDefenceManagerReflection.Stub.asInterface);
    }

    @Test
    public void mismatchedParameterTypesLeaveOnlyThatFieldNull() {
        // IntentFilter has hasDataAuthority(Uri) and (AuthorityEntry), not (PatternMatcher).
        assertNull(PatternAuthorityHolder.hasDataAuthority);
        assertEquals(IntentFilter.class, PatternAuthorityHolder.TYPE);
        assertNotNull(PatternAuthorityHolder.hasDataSchemeSpecificPart);
        assertNotNull(IntentFilterHolder.hasDataAuthority);
        assertNotNull(IntentFilterHolder.hasExactDataType);
    }

    public static class PatternAuthorityHolder {
        public static Class<?> TYPE = FieldInjector.init(PatternAuthorityHolder.class, IntentFilter.class);
        @ParamTypes(PatternMatcher.class)
        public static MethodAccessor<Boolean> hasDataAuthority;
        @ParamTypes(PatternMatcher.class)
        public static MethodAccessor<Boolean> hasDataSchemeSpecificPart;
    }
}
