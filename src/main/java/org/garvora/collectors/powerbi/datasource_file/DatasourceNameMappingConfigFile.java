/*
 * Loads a YAML list of datasource mappings into DatasourceMappingValue entries and writes a
 * deduplicated list back out as a YAML template. Loading goes through one shared static Yaml built
 * on CustomConstructor, which lets a single scalar stand in for a list.
 * getDatasourcesWithEnvironmentVariablesReplaced then substitutes environment variables or system
 * properties into the loaded entries in place. A second call reruns substitution on values that
 * were already substituted. Template output uses its own Yaml whose Representer drops null and
 * list-valued properties, after entries sharing a name or key, ignoring case, are collapsed to
 * one.
 */
package org.garvora.collectors.powerbi.datasource_file;

import static org.garvora.util.EnvironmentVariableUtil.replaceEnvironmentVariablesOrSystemProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.util.EnvironmentVariableUtil;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.constructor.ConstructorException;
import org.yaml.snakeyaml.introspector.Property;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

@Slf4j
@Data
public final class DatasourceNameMappingConfigFile {
    /**
     * Used by both load methods; because the root class given to CustomConstructor is this class,
     * a top-level mapping is built as this class and its datasources key fills the field below.
     */
    private static final Yaml YAML = new Yaml(
        new CustomConstructor(DatasourceNameMappingConfigFile.class, new LoaderOptions()));

    /**
     * Stays null when the YAML has no datasources key, which the substitution method checks for.
     */
    private List<DatasourceMappingValue> datasources;

    public static DatasourceNameMappingConfigFile fromYamlFile(File yamlFile)
        throws FileNotFoundException, ConstructorException {
        // A missing or unopenable file fails here with FileNotFoundException before any YAML is
        // parsed.
        return YAML.load(new FileInputStream(yamlFile));
    }

    public static DatasourceNameMappingConfigFile fromYamlString(String yamlString) {
        // Same parser and root type as fromYamlFile, for YAML already held in memory.
        return YAML.load(yamlString);
    }

    /**
     * Returns the same list object it holds, with each entry changed in place, or null when no
     * datasources were loaded.
     */
    public List<DatasourceMappingValue> getDatasourcesWithEnvironmentVariablesReplaced() {
        if (datasources != null) {
            datasources.forEach(
                datasourceMappingValue -> {
                    // isEmpty skips null and zero-length fields, so only fields with text are
                    // substituted; a whitespace-only value still passes and is substituted.
                    if (!StringUtils.isEmpty(datasourceMappingValue.getName())) {
                        datasourceMappingValue.setName(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getName()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDatasourceKey())) {
                        datasourceMappingValue.setDatasourceKey(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDatasourceKey()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDatabaseType())) {
                        datasourceMappingValue.setDatabaseType(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDatabaseType()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getHost())) {
                        datasourceMappingValue.setHost(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getHost()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDefaultDatabaseName())) {
                        datasourceMappingValue.setDefaultDatabaseName(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDefaultDatabaseName()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDatabaseUsername())) {
                        datasourceMappingValue.setDatabaseUsername(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDatabaseUsername()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDatabasePassword())) {
                        datasourceMappingValue.setDatabasePassword(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDatabasePassword()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getSnowflakeRole())) {
                        datasourceMappingValue.setSnowflakeRole(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getSnowflakeRole()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getSnowflakeApplication())) {
                        datasourceMappingValue.setSnowflakeApplication(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getSnowflakeApplication()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getSnowflakePrivateKeyFile())) {
                        datasourceMappingValue.setSnowflakePrivateKeyFile(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getSnowflakePrivateKeyFile()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getSnowflakePrivateKeyFilePassword())) {
                        datasourceMappingValue.setSnowflakePrivateKeyFilePassword(
                            replaceEnvironmentVariablesOrSystemProperties(datasourceMappingValue.getSnowflakePrivateKeyFilePassword()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getSnowflakeWarehouse())) {
                        datasourceMappingValue.setSnowflakeWarehouse(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getSnowflakeWarehouse()));
                    }
                    if (!StringUtils.isEmpty(datasourceMappingValue.getDatabricksHttpPath())) {
                        datasourceMappingValue.setDatabricksHttpPath(replaceEnvironmentVariablesOrSystemProperties(
                            datasourceMappingValue.getDatabricksHttpPath()));
                    }
                    // List fields are rebuilt element by element into a new list; a null list is
                    // left null rather than replaced with an empty one.
                    if (datasourceMappingValue.getJdbcProperties() != null) {
                        datasourceMappingValue.setJdbcProperties(
                            datasourceMappingValue.getJdbcProperties().stream()
                                .map(EnvironmentVariableUtil::replaceEnvironmentVariablesOrSystemProperties)
                                .collect(Collectors.toList()));
                    }
                    // A value read as a single scalar arrives here as a one-element list from
                    // CustomConstructor and is replaced by a new mutable list.
                    if (datasourceMappingValue.getApplicableDatabases() != null) {
                        datasourceMappingValue.setApplicableDatabases(
                            datasourceMappingValue.getApplicableDatabases().stream()
                                .map(EnvironmentVariableUtil::replaceEnvironmentVariablesOrSystemProperties)
                                .collect(Collectors.toList()));
                    }
                });
        }
        return datasources;
    }

    /**
     * Deduplicates the given entries, wraps them in DatasourceMappingValues and dumps them as
     * block-style YAML with two-space indentation.
     */
    public static String generateDatasourceYamlTemplate(List<DatasourceMappingValue> datasourceMappingValueList) {
        DatasourceMappingValues datasourceMappingValues = new DatasourceMappingValues();
        datasourceMappingValues.setDatasources(getUniqueDataSourceList(datasourceMappingValueList));
        DumperOptions options = new DumperOptions();
        // BLOCK puts each property on its own indented line instead of inline braces.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        options.setPrettyFlow(true);

        // Skips null values and the list-valued properties in the generated template
        Representer representer = new Representer(options) {
            @Override
            protected NodeTuple representJavaBeanProperty(Object javaBean, Property property, Object propertyValue,
                                                          Tag customTag) {
                // Returning null omits the property, so absent values and both list fields never
                // appear in the template.
                if (propertyValue == null
                    || property.getName().equals("jdbcProperties")
                    || property.getName().equals("applicableDatabases")) {
                    return null;
                }
                return super.representJavaBeanProperty(javaBean, property, propertyValue, customTag);
            }
        };
        // Tagging the wrapper as a plain map keeps a class tag line out of the top of the output.
        representer.addClassTag(DatasourceMappingValues.class, Tag.MAP);
        Yaml yaml = new Yaml(representer, options);

        StringWriter writer = new StringWriter();
        yaml.dump(datasourceMappingValues, writer);

        // trim removes the trailing newline that dump leaves after the last line.
        return writer.toString().trim();
    }

    /**
     * Keys each entry by its lower-cased name, or by its lower-cased datasourceKey when the name
     * is null or empty; the first entry with a key wins. For example, entries named Sales and
     * sales yield only the first. An entry with an empty name needs a non-null datasourceKey, or
     * toLowerCase throws NullPointerException. The result comes from a hash map's values, so input
     * order is not kept.
     */
    private static List<DatasourceMappingValue> getUniqueDataSourceList(List<DatasourceMappingValue> datasourceMappingValues) {
        return new ArrayList<>(datasourceMappingValues.stream()
            .collect(Collectors.toMap(key -> !StringUtils.isEmpty(key.getName()) ? key.getName().toLowerCase() : key.getDatasourceKey().toLowerCase(),
                value -> value,
                (existing, replacement) -> existing))
            .values());
    }

    // Lets a single scalar value be read where a list is expected
    static class CustomConstructor extends Constructor {
        public CustomConstructor(Class<?> theRoot, LoaderOptions loaderOptions) {
            super(theRoot, loaderOptions);
        }

        /**
         * Nodes that are not scalars, or that target a type other than List, take the default
         * construction path.
         */
        @Override
        protected Object constructObject(Node node) {
            Object constructedObject;
            // Only a non-blank scalar is wrapped; a blank scalar falls through to the default
            // path. For example, applicableDatabases: sales is read as the list [sales].
            if (node instanceof ScalarNode scalarNode
                && List.class.equals(node.getType()) && !StringUtils.isBlank(scalarNode.getValue())) {
                String value = constructScalar(scalarNode);
                // singletonList is immutable, so code that adds to this list must copy it first.
                constructedObject = Collections.singletonList(value);
            } else {
                constructedObject = super.constructObject(node);
            }
            return constructedObject;
        }
    }
}
