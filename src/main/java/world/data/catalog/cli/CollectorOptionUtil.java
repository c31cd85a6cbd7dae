/*
 * Builds strings for a collector run: a base URL that is made to end in '/', and the Turtle output
 * file name, taken from an explicit output name or else from the collector label and catalog name.
 */
package world.data.catalog.cli;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;

@Slf4j
public class CollectorOptionUtil {
    public static String getCorrectedBaseUrl(String baseUrl) {
        // An empty string makes charAt throw StringIndexOutOfBoundsException, and null throws
        // NullPointerException.
        if (baseUrl.charAt(baseUrl.length() - 1) == '/') {
            return baseUrl;
        }

        baseUrl = baseUrl + "/";

        return baseUrl;
    }


    public static String getOutputFileName(String collectorLabel, String catalogName, String outputName) {
        String outputFileName;

        // Null, empty and whitespace-only names fall back to the second format. For example, "out"
        // gives "out.dwec.ttl", while a blank name with "jdbc" and "sales" gives
        // "jdbc.sales.dwec.ttl".
        if (StringUtils.isNotBlank(outputName)) {
            outputFileName = String.format("%s.dwec.ttl", outputName);
        } else {
            outputFileName = String.format("%s.%s.dwec.ttl", collectorLabel, catalogName);
        }
        return outputFileName;
    }


    public static String getOutputFileName(String collectorLabel, CollectOptionsMixin collectOptionsMixin, CatalogPersistenceMixin catalogPersistenceMixin ) {
        return getOutputFileName(collectorLabel, collectOptionsMixin.catalogName, catalogPersistenceMixin.outputName);
    }
}
