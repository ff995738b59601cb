/*
 * Prints every runtime-visible annotation on each field of a sample model. Then, for the one field
 * that names a plugin class, it creates that plugin by reflection and runs it on the field's
 * value. The model declares one field per annotation kind, so the output shows each kind with its
 * attribute values.
 */
import com.teltavio.infrastructure.desensitize.DesensitizeType;
import com.teltavio.infrastructure.desensitize.annotation.*;
import com.teltavio.infrastructure.desensitize.plugin.DesensitizePlugin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Reads a model's annotations back by reflection and runs the plugin that one of them names.
 */
public class DesensitizeExample {

    @DesensitizeModel
    static class Customer {
        @DesensitizeProperty(DesensitizeType.PHONE)
        String phone = "13812345678";
        @DesensitizeNullProperty
        String password = "secret";
        @DesensitizeMapProperty(value = "card", desensitizeType = DesensitizeType.BANK_CARD)
        Object accounts;
        @DesensitizeFlexibleProperty(value = "email", target = "contact", desensitizeType = DesensitizeType.EMAIL)
        Object contact;
        @DesensitizePluginProperty(value = StarPlugin.class, desensitizeType = DesensitizeType.USERNAME)
        String name = "Emily";
    }

    public static class StarPlugin implements DesensitizePlugin<String> {
        public boolean support(Object object) {
            return object instanceof String;
        }

        public String getPlugin(String value, DesensitizeType desensitizeType) {
            // Keeps the first character and stars the rest: "Emily" has length 5, so the result is
            // "E" plus four stars, "E****".
            return value.charAt(0) + "*".repeat(value.length() - 1);
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        for (Field field : Customer.class.getDeclaredFields()) {
            for (Annotation annotation : field.getAnnotations()) {
                System.out.println(field.getName() + ": " + annotation);
            }
            DesensitizePluginProperty property = field.getAnnotation(DesensitizePluginProperty.class);
            if (property != null) {
                // This needs a public no-argument constructor, which StarPlugin gets implicitly as
                // a public static nested class.
                DesensitizePlugin<String> plugin = property.value().getDeclaredConstructor().newInstance();
                // Reads from a fresh Customer, so the initializer's "Emily" is what gets masked;
                // the String cast holds because only the name field carries this annotation.
                String value = (String) field.get(new Customer());
                System.out.println("  support: " + plugin.support(value) + ", getPlugin: " + plugin.getPlugin(value, property.desensitizeType()));
            }
        }
    }
}
