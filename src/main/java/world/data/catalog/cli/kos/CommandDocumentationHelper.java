/*
 * Holds the heading and footer strings for picocli help output of catalog commands, written in
 * picocli's @|...|@ markup with %n line breaks. getFooter looks up a per-collector documentation
 * link in a properties resource. That resource is loaded on first use and cached in a static
 * field.
 */
package world.data.catalog.cli.kos;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import lombok.SneakyThrows;

final class CommandDocumentationHelper {
    public static final String COMMAND_LIST_HEADING = "%n@|bold COMMANDS: |@%n";

    public static final String OPTION_LIST_HEADING = "%n@|bold PARAMETERS: |@%n";

    public static final String FOOTER_HEADING = "%n@|bold FURTHER HELP: |@ %n";

    public static final String FOOTER_START_BASIC = "Documentation for each collector can be found at %n";

    public static final String FOOTER_END =
            "%n%n" +
            "Need support or have issues to report? Reach out to Examplecorp at %n" +
            "@|fg(39) https://support.example/servicedesk/customer/portals|@%n";

    public static final String CURRENTLY_SUPPORTED_SOURCES_URL = "https://docs.example/en/105177-currently-supported-data-sources.html";

    private static final String FOOTER_START = "Visit Examplecorp's documentation for the ";

    private static final String FOOTER_MID = " collector at %n";

    /**
     * Stays null until the first call to getDocumentationProperties, and that call's instance is
     * reused by every later call.
     */
    private static Properties documentationProperties;

    @SneakyThrows
    static Properties getDocumentationProperties() {
        if (documentationProperties == null) {
            documentationProperties = new Properties();
            // The resource name has no leading slash, so it is resolved relative to this class's
            // package on the classpath.
            try (InputStream input = CommandDocumentationHelper.class.getResourceAsStream("documentation.properties")) {
                if (input != null) {
                    documentationProperties.load(input);
                } else {
                    throw new IOException("documentation.properties file not found");
                }
            }
        }
        return documentationProperties;
    }

    static String getFooter(String catalogCommandName) {
        // Every occurrence of "catalog-" is removed, so the command "catalog-tableau" looks up the
        // key "tableau".
        String commandName = catalogCommandName.replace("catalog-", "");
        String footerText = getDocumentationProperties().getProperty(commandName);

        // When the key has no entry, only the generic support footer is returned. Otherwise, a
        // sentence with the collector name and the link in color 39 comes before that footer.
        return footerText != null
                ? FOOTER_START + commandName + FOOTER_MID +
                "@|fg(39) " + footerText + " |@" + " %n" + FOOTER_END
                : FOOTER_END;
    }
}
