/*
 * The first test scans the compiled classes of three binding packages. It calls each class's own
 * static inflate(LayoutInflater, ViewGroup, boolean) with a themed inflater and a throwaway
 * parent, and collects every failure so that one run reports them all. Classes that cannot inflate
 * on their own are skipped, as are layouts that need a view class the classpath lacks. The second
 * test inflates one base-module layout through DataBindingUtil and expects the generated Impl.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.prilara.im.base.R;
import com.prilara.im.base.databinding.LoadingLayoutBindingImpl;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding class inflates its own layout and finds all its views; DataBindingUtil reaches the module mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflationTest {
    private static final String[] PACKAGES = {"com.dalvetia.im.kit.databinding",
            "com.pritetor.wqliao.im.databinding", "com.prilara.im.base.databinding"};

    /**
     * A MaterialComponents theme lets layouts that use Material widgets or theme attributes
     * inflate.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    private List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (String pkg : PACKAGES) {
            // The package directory is read from the test classpath, so this works only when the
            // classes are plain files on disk; a package that is not found makes dir null and
            // fails the test.
            URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
            for (String name : new File(dir.toURI()).list()) {
                // Names with '$' are nested or anonymous classes; cutting the 6 characters of
                // ".class" leaves the class name.
                if (name.endsWith(".class") && !name.contains("$")) {
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return classes;
    }

    private static boolean waitsForViewClass(Throwable e) {
        // Walks the whole cause chain, since the missing class may be wrapped in the inflater's
        // own exception.
        for (; e != null; e = e.getCause()) {
            if (e instanceof ClassNotFoundException) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        List<Class<?>> types = bindingClasses();
        List<String> names = new ArrayList<>();
        for (Class<?> type : types) {
            names.add(type.getName());
        }
        for (Class<?> type : types) {
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue; // a data-binding Impl: its base class inflates the layout
            }
            // Skips inflate methods inherited from a parent class, so a subclass is not counted
            // under its parent's layout.
            if (!Modifier.isStatic(inflate.getModifiers()) || inflate.getDeclaringClass() != type) {
                continue;
            }
            // For example, FooBinding is tried only when FooBindingImpl was also found in the
            // scanned packages.
            if (ViewDataBinding.class.isAssignableFrom(type) && !names.contains(type.getName() + "Impl")) {
                continue; // a data-binding base with no Impl in the tree: nothing binds its layout
            }
            try {
                // The parent is passed but not attached (false), so layout params resolve without
                // the view being added.
                Object binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                if (!type.isInstance(binding)) {
                    failures.add(type.getSimpleName() + ": got " + binding);
                } else {
                    inflated++;
                }
            } catch (InvocationTargetException e) {
                if (waitsForViewClass(e.getCause())) {
                    continue; // a custom view of the layout is not in the build yet
                }
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // The joined failures become the assertion message, one class and its error per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Without this check, a scan that found nothing would pass with no failures.
        assertTrue(inflated > 0);
    }

    @Test
    public void dataBindingUtilReachesTheModuleMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.base_layout_loading, null, false);
        assertTrue(binding instanceof LoadingLayoutBindingImpl);
        // A null root tag shows the binding constructor ran and cleared the marker tag that the
        // data-binding layout puts on its root.
        assertEquals(null, binding.getRoot().getTag());
    }
}
