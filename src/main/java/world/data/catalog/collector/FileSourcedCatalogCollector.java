/*
 * Adds to the catalog collector base a way to load a JSON document from a local file path or,
 * failing that, a URL. It maps the document to a given class with one shared Jackson mapper.
 */
package world.data.catalog.collector;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;

@Slf4j
public abstract class FileSourcedCatalogCollector extends CatalogCollector {
    /**
     * Shared by all instances. A Jackson mapper may be reused across threads once configured.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    protected FileSourcedCatalogCollector(Model model, CatalogCollectorConfiguration configuration) {
        super(model, configuration);
    }

    protected FileSourcedCatalogCollector() {
    }

    protected FileSourcedCatalogCollector(CatalogCollectorConfiguration configuration) {
        super(configuration);
    }

    protected <T> T getRootJsonObject(String filePath, String fileLabel, Class<T> objectClass, CollectorException.ExceptionCondition failureCondition) throws IOException {
        File file = new File(filePath);
        URI specUri;
        // An existing local file always wins over reading the string as a URL.
        if (file.exists()) {
            log.info("Reading " + fileLabel + " from file " + file.getAbsolutePath());
            specUri = file.toURI();
        } else {
            try {
                // Only a syntax error becomes a `CollectorException` carrying the caller's failure
                // condition. A relative URI passes here but makes `toURL` throw
                // `IllegalArgumentException`.
                specUri = new URI(filePath);
                log.info("Reading " + fileLabel + " from url " + specUri);
            } catch (URISyntaxException e) {
                throw new CollectorException("No " + fileLabel + " found at " + filePath, e, failureCondition);
            }
        }
        // Read and mapping failures surface as `IOException`.
        return OBJECT_MAPPER.readValue(specUri.toURL(), objectClass);
    }
}
