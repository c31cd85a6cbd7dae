package org.garvora.cli.config_file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.util.EnvironmentVariableUtil;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.constructor.ConstructorException;

@Slf4j
@Data
public final class ConfigFile {

    private static final Yaml YAML = new Yaml(new Constructor(ConfigFile.class, new LoaderOptions()));

    /**
     * The Global Options Map - contains the options which are added to every command.
     * Note that you can also add options to specific commands - these will be merged with the global options
     * when the `asCommandLines` function is called, a command's own option taking precedence.
     */
    private Map<String, Object> global_options;

    /**
     * The List of Commands - each will be a Map of exactly one entry, the key being
     * the name of a command to execute, the value being the options for that command.
     * Note that this should be EXACTLY one entry, as written above - that is, the List must
     * be a sequence of Maps, where each map must contain exactly one key-value pair.
     */
    private List<Map<String, Map<String, Object>>> commands;

    public static ConfigFile fromYamlFile(final File yamlFile) throws FileNotFoundException, ConfigFileFormatException {
        try {
            return YAML.load(new FileInputStream(yamlFile));
        } catch (ConstructorException root) {
            // YAML that does not map onto this class's fields is reported as a format error.
            throw new ConfigFileFormatException(root);
        }

    }

    public List<List<String>> asCommandLines() {
        final Set<Entry<String, Object>> globalOptions = (global_options == null) ? null : global_options.entrySet();
        // With no commands, the result is an empty list and global options are ignored.
        return (commands == null) ? Collections.emptyList() :
                commands.stream()
                        .map((commandMap) -> convertCommandMapToCliArgs(globalOptions, commandMap))
                        .collect(Collectors.toList());
    }

    private static void addOptionToArgList(final List<String> argList, final String optionName
            , final Object optionValuePart) {
        // A false Boolean adds nothing, a true Boolean adds only --name, and any other value adds
        // --name followed by the value.
        if (!(optionValuePart instanceof Boolean) //not boolean
                || (boolean) optionValuePart) { // true flag: option name only
            argList.add("--" + optionName);
        }
        if (!(optionValuePart instanceof Boolean)) { //not boolean
            String enhancedValue = EnvironmentVariableUtil.replaceEnvironmentVariablesOrSystemProperties(optionValuePart.toString());
            // A value starting with "-" is wrapped in double quotes so it is not read as another
            // option name. For example, -5 becomes "-5".
            if (enhancedValue != null && enhancedValue.startsWith("-")) {
                enhancedValue = '"' + enhancedValue + '"';
            }
            argList.add(enhancedValue);
        }
    }

    private static List<String> convertCommandMapToCliArgs(
            final Set<Entry<String, Object>> globalOptions, final Map<String, Map<String, Object>> commandMap) {
        final List<String> ret = new ArrayList<>();

        //add command
        final Entry<String, Map<String, Object>> entry = commandMap.entrySet().stream().findAny().get();
        // The command name is always the first argument, before any options.
        ret.add(entry.getKey());

        //get set of options this command has
        final Set<String> commandOptions = new HashSet<>();

        //add command-specific options; a command listed with no options has a null map
        (entry.getValue() == null ? Map.<String, Object>of() : entry.getValue()).forEach((optionName, optionValue) -> {
            commandOptions.add(optionName);
            // A list value repeats the option once per element, so tags: [a, b] gives --tags a
            // --tags b. A null value makes List.of throw NullPointerException.
            final List<?> optionValueList = (optionValue instanceof List) ? (List<?>) optionValue : List.of(optionValue);
            optionValueList.forEach((optionValuePart) -> addOptionToArgList(ret, optionName, optionValuePart));
        });

        //add global options
        if (globalOptions != null) {
            // Global options are appended after all command-specific options.
            globalOptions.forEach((globalOption) -> {
                final String optionName = globalOption.getKey();
                // The command's own option replaces the global one entirely, including every
                // element of a global list.
                if (!commandOptions.contains(optionName)) { //only process if this command doesn't itself specify it
                    final Object optionValue = globalOption.getValue();
                    final List<?> optionValueList = (optionValue instanceof List) ? (List<?>) optionValue : List.of(optionValue);
                    optionValueList.forEach((optionValuePart) -> addOptionToArgList(ret, optionName, optionValuePart));
                }
            });
        }
        return ret;
    }

}
