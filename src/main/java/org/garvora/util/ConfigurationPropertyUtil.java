/*
 * Flattens configuration objects into a map from JavaBeans property name to string value.
 * getConfigurationProperties walks every field of an object, including inherited ones, whose
 * declared type carries CollectorConfigurationPropertySource, and passes each non-null field value
 * to populateConfigPropertyMap. getPropertiesFromConfiguration passes a KosCollectorConfig to it
 * directly. populateConfigPropertyMap reads each getter that is not a default method, does not
 * come from Object and is not marked ExcludedCollectorConfigurationProperty on its field or
 * getter, then stores non-null results as strings. Introspection and access failures are logged
 * and skipped rather than thrown.
 */
package org.garvora.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.garvora.KosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationPropertySource;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@Slf4j
public class ConfigurationPropertyUtil {

    public static Map<String, String> getConfigurationProperties(Object collectorObject) {
        Map<String, String> configPropertyMap = new HashMap<>();

        // The annotation is looked up on the field's declared type, not on the field, so any field
        // typed as an annotated configuration class qualifies.
        Stream.of(FieldUtils.getAllFields(collectorObject.getClass()))
            .filter(f -> f.getType().isAnnotationPresent(CollectorConfigurationPropertySource.class))
            .forEach(f -> {
                try {
                    // Fields are read reflectively even when private, which is why access is
                    // forced before f.get.
                    f.setAccessible(true);
                    Object fieldValue = f.get(collectorObject);
                    // Every source writes into one shared map, so a property name found in two
                    // configuration objects keeps the value read last.
                    if (fieldValue != null) {
                        populateConfigPropertyMap(configPropertyMap, fieldValue);
                    }
                } catch (IllegalAccessException | IntrospectionException e) {
                    log.warn("Cannot introspect configuration class {}. No configuration properties for this class will be written to the emitted catalog graph.",
                        f.getType().getName(),
                        e);
                }
            });

        return configPropertyMap;
    }

    public static Map<String, String> getPropertiesFromConfiguration(KosCollectorConfig config) {
        Map<String, String> ret = new HashMap<>();
        try {
            populateConfigPropertyMap(ret, config);
        } catch (IntrospectionException e) {
            log.warn("Cannot introspect configuration class {}. No configuration properties for this class will be written to the emitted catalog graph.",
                config.getClass().getName(), e);
        }
        return ret;
    }

    private static void populateConfigPropertyMap(
        Map<String, String> configPropertyMap, Object config) throws IntrospectionException {

        Stream.of(Introspector.getBeanInfo(config.getClass()).getPropertyDescriptors())
            .filter(pd -> pd.getReadMethod() != null) // Write-only properties have nothing to read
            .filter(pd -> !pd.getReadMethod().isDefault()) // Do not serialize default methods (e.g. in KosCollectorConfig)
            .filter(pd -> !Object.class.equals(pd.getReadMethod().getDeclaringClass())) // Do not serialize properties coming from Object.class
            .mapMulti((propertyDescriptor, accumulator) -> {

                // Do not include excluded config props
                Field f = FieldUtils.getField(propertyDescriptor.getReadMethod().getDeclaringClass(), propertyDescriptor.getName(), true);
                // The field is looked up by property name on the getter's declaring class and its
                // supertypes, with access forced. A property with no matching field gets null and
                // is checked only through its getter.
                if (f != null) {
                    if (f.isAnnotationPresent(ExcludedCollectorConfigurationProperty.class)) {
                        return;
                    }
                }

                Method propertyReader = propertyDescriptor.getReadMethod();
                if (propertyReader != null) {
                    // Do not serialize methods annotated with @ExcludedCollectorConfigurationProperty
                    if (propertyReader.isAnnotationPresent(ExcludedCollectorConfigurationProperty.class)) {
                        return;
                    }

                    // The name becomes the map key, and the getter is invoked in the forEach
                    // below.
                    accumulator.accept(new ConfigReader(propertyDescriptor.getName(), propertyReader));
                }
            })
            .forEach(configReader -> {
                // mapMulti is called without a type witness, so its elements arrive as Object and
                // have to be cast back to ConfigReader.
                Method method = ((ConfigReader) configReader).readMethod();
                try {
                    method.setAccessible(true);
                    Object value = method.invoke(config);
                    if (value != null) {
                        // Object arrays are written element by element, so a String array holding
                        // a and b becomes "[a, b]". Other values use their own toString.
                        String valueString = value.getClass().isArray() ? Arrays.toString((Object[]) value) : value.toString();
                        configPropertyMap.put(((ConfigReader) configReader).name(), valueString);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A getter that cannot be invoked only drops its own property, and the
                    // remaining properties are still read.
                    log.warn("Cannot introspect configuration class method {}.{}. This property configuration will not be written to the emitted catalog graph.",
                        config.getClass().getName(), method.getName(), e);
                }
            });
    }

    private record ConfigReader(String name, Method readMethod) {
    }
}
