/*
 * Checks the module's declared name, requirements and exports, then reads each annotation kind
 * back from a nested model by reflection. It verifies both explicit attribute values and the
 * defaults used when attributes are left out. Fields carry several annotations at once, so one
 * field serves more than one check. A small plugin is created from its annotation and called with
 * the type that annotation names.
 */
package com.teltavio.infrastructure.desensitize;

import com.teltavio.infrastructure.desensitize.annotation.*;
import com.teltavio.infrastructure.desensitize.plugin.DesensitizePlugin;
import org.junit.jupiter.api.Test;

import java.lang.annotation.Annotation;
import java.lang.module.ModuleDescriptor;
import java.util.Set;
import java.util.stream.Collectors;

import static com.teltavio.infrastructure.desensitize.DesensitizeType.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Reads the annotations back from the test's own model, as a caller does.
 */
class DesensitizeAnnotationsTest {

    @DesensitizeModel
    static class User {
        @DesensitizeProperty(PHONE)
        @DesensitizeMapProperty
        String phone;
        @DesensitizeProperty
        @DesensitizeNullProperty
        @DesensitizePluginProperty
        String note;
        @DesensitizeFlexibleProperty(value = "kind", target = "value", desensitizeType = EMAIL)
        @DesensitizePluginProperty(value = TailPlugin.class, desensitizeType = ID_CARD)
        String idCard;

        void save(@DesensitizeProperty(ADDRESS) String address) {
        }
    }

    public static class TailPlugin implements DesensitizePlugin<String> {
        public boolean support(Object object) {
            return object instanceof String;
        }

        public String getPlugin(String value, DesensitizeType desensitizeType) {
            // Only ID_CARD masks: "110105" keeps its last four characters and becomes "****0105".
            // Any other type returns the value unchanged, and an ID_CARD value shorter than four
            // characters throws.
            return desensitizeType == ID_CARD ? "****" + value.substring(value.length() - 4) : value;
        }
    }

    /**
     * Returns the given annotation on a declared User field, or null when the field lacks it; an
     * unknown field name throws NoSuchFieldException.
     */
    private static <A extends Annotation> A on(String field, Class<A> type) throws Exception {
        return User.class.getDeclaredField(field).getAnnotation(type);
    }

    @Test
    void moduleRequiresLangAndExportsItsThreePackages() {
        // getDescriptor returns null for an unnamed module, so this test passes only when the
        // classes run as a named module.
        ModuleDescriptor descriptor = DesensitizeType.class.getModule().getDescriptor();
        assertEquals("emily.sensitize", descriptor.name());
        assertTrue(descriptor.requires().stream().anyMatch(r -> r.name().equals("org.apache.commons.lang3")));
        String base = "com.teltavio.infrastructure.desensitize";
        // Set equality means no package beyond these three may be exported.
        assertEquals(Set.of(base, base + ".annotation", base + ".plugin"),
                descriptor.exports().stream().map(ModuleDescriptor.Exports::source).collect(Collectors.toSet()));
    }

    @Test
    void modelIsFoundByReflection() {
        assertTrue(User.class.isAnnotationPresent(DesensitizeModel.class));
    }

    @Test
    void propertyOnFieldsAndParametersDefaultsToDefault() throws Exception {
        assertEquals(PHONE, on("phone", DesensitizeProperty.class).value());
        // note's annotation gives no value, so this reads the declared default.
        assertEquals(DEFAULT, on("note", DesensitizeProperty.class).value());
        assertEquals(ADDRESS, User.class.getDeclaredMethod("save", String.class)
                .getParameters()[0].getAnnotation(DesensitizeProperty.class).value());
    }

    @Test
    void nullMapAndFlexiblePropertiesAreReadBack() throws Exception {
        assertNotNull(on("note", DesensitizeNullProperty.class));
        DesensitizeMapProperty map = on("phone", DesensitizeMapProperty.class);
        // Lengths cannot be negative, so a sum of zero proves both arrays default to empty.
        assertEquals(0, map.value().length + map.desensitizeType().length);
        DesensitizeFlexibleProperty flexible = on("idCard", DesensitizeFlexibleProperty.class);
        assertArrayEquals(new String[]{"kind"}, flexible.value());
        assertEquals("value", flexible.target());
        assertArrayEquals(new DesensitizeType[]{EMAIL}, flexible.desensitizeType());
    }

    @Test
    @SuppressWarnings("unchecked")
    void namedPluginIsCreatedAndCalledWithItsType() throws Exception {
        DesensitizePluginProperty property = on("idCard", DesensitizePluginProperty.class);
        DesensitizePlugin<String> plugin = property.value().getDeclaredConstructor().newInstance();
        assertTrue(plugin.support("110105"));
        assertEquals("****0105", plugin.getPlugin("110105", property.desensitizeType()));
        // Without an explicit value, the default is the plugin interface itself, which has no
        // constructor and cannot be instantiated the way TailPlugin is above.
        assertEquals(DesensitizePlugin.class, on("note", DesensitizePluginProperty.class).value());
    }
}
