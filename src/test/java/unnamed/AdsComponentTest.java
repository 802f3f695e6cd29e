/*
 * Plain JUnit tests of AdsComponent's provider graph, each built by build from a given parent and
 * one module of each kind. The session and broker modules are fields, so the tests can check that
 * those same instances come back out of provider values. The tests read every public Provider
 * field, check the shape of rendererDispatcher and trackerProvider, the scoping of two providers,
 * the two bridge maps and the refusal of a null parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdsComponentTest {
    private final SessionModule session = new SessionModule();
    private final BrokerModule broker = new BrokerModule();

    private AdsComponent build(ParentComponent parent) {
        return new AdsComponent(parent, new BannerModule(), new ContextModule(), new OutputModule(),
                new FeatureModule(), broker, session, new ClockModule(), new EventModule());
    }

    @Test
    public void rendererDispatcherResolvesTheWholeGraph() throws IllegalAccessException {
        AdsComponent component = build(new ParentComponent());
        // getFields lists only public fields, so each public Provider field is read once. A null
        // field fails the test under its own name, and any get that throws fails it too.
        for (Field field : AdsComponent.class.getFields()) {
            if (Provider.class.isAssignableFrom(field.getType())) {
                Provider provider = (Provider) field.get(component);
                assertNotNull(field.getName(), provider);
                provider.get();
            }
        }

        List<?> dispatcher = (List<?>) component.rendererDispatcher.get();
        // Entries are checked by position, so reordering the dispatcher's inputs breaks this test;
        // assertNull shows that one input may yield null.
        assertEquals(13, dispatcher.size());
        assertEquals(List.of(session), dispatcher.get(1));
        assertNull(dispatcher.get(6));
        assertEquals(1, dispatcher.get(12));
        assertEquals(List.of(broker, 14), component.trackerProvider.get());
    }

    @Test
    public void scopedProvidersShareOneInstance() {
        AdsComponent component = build(new ParentComponent());
        // webViewProvider must return one object on every get, while poolingProvider must build a
        // new value each time; assertNotSame compares identity, so two equal lists still pass.
        assertSame(component.webViewProvider.get(), component.webViewProvider.get());
        assertNotSame(component.poolingProvider.get(), component.poolingProvider.get());
    }

    @Test
    public void bridgesSitInTheirTwoMaps() {
        AdsComponent component = build(new ParentComponent());
        List<?> registry = (List<?>) component.bridgeRegistry.get();
        Map<?, ?> measurement = (Map<?, ?>) registry.get(0);
        Map<?, ?> settings = (Map<?, ?>) registry.get(1);

        // List.copyOf keeps the keySet's iteration order, so these checks also require both maps
        // to keep their keys in insertion order.
        assertEquals(List.of("setAppMeasurementNPA"), List.copyOf(measurement.keySet()));
        // assertSame requires the map to hold the component's own provider, not a copy or a
        // wrapper.
        assertSame(component.measurementFlag, measurement.get("setAppMeasurementNPA"));
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPolicyViolations"), List.copyOf(settings.keySet()));
        assertSame(component.cookieSetter, settings.get("setCookie"));
        assertSame(component.optOutProvider, settings.get("contentUrlOptedOutSetting"));
    }

    @Test
    public void nullParentIsRefused() {
        // The constructor itself must throw NullPointerException for a null parent, before any
        // provider is read.
        assertThrows(NullPointerException.class, () -> build(null));
    }
}
