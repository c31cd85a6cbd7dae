/*
 * Wraps the HTTP endpoints of a remote catalog API: it downloads catalogs as RDF models, uploads
 * them and optional collector logs as zipped Turtle, lists a dataset's files, and checks that a
 * dataset exists. Each call builds a URL from apiBase (or the fixed catalog download base), sends
 * a bearer token from apiToken, and treats any status of 400 or above as a CatalogApiException.
 * Transport failures are routed through handleProcessingException, which always throws an
 * ApiException. Uploads first write a temporary zip file, PUT it, and by default delete it
 * afterwards.
 */
package world.data.catalog.api;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.OutputStreamAppender;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.annotations.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.SSLHandshakeException;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFFormat;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.sparql.util.Context;

import world.data.catalog.collector.AbstractApi;
import world.data.catalog.collector.ApiException;
import world.data.catalog.collector.CatalogCollector;
import org.garvora.util.RdfUtil;

/**
 * Upload and download of DDW resources to/from a data.world upload API instance
 */
@Slf4j
public class CatalogApi extends AbstractApi {

    /**
     * Base URL for retrieving catalog data from the data.world RDF catalog
     */
    static final String CATALOG_DOWNLOAD_URL_BASE =
            "https://download.data.world/catalog_download/";

    /**
     * Name of catalog dataset at the roots of ddw-catalog data.world organizations
     */
    public static final String CATALOG_DATASET_NAME = "ddw-catalogs";

    /**
     * Appended raw to every upload URL, so it must stay the only query string on those URLs; a
     * second parameter would need "&" rather than "?".
     */
    static final String EXPAND_ARCHIVE_PARAM = "?expandArchive=true";

    /**
     * One shared, empty Jena context passed to every Turtle write in zipCatalog.
     */
    private final static Context JENA_CONTEXT = new Context();

    @Getter
    private final String apiBase;

    private final Client client;
    private final String apiToken;

    /**
     * Uses the default client inherited from AbstractApi; the other constructor lets tests pass
     * their own client.
     */
    public CatalogApi(String apiHost, String apiToken) {
        this(apiHost, DEFAULT_BASIC_CLIENT, apiToken);
    }

    @VisibleForTesting
    public CatalogApi(String apiHost, Client client, String apiToken) {
        this.apiBase = "https://" + apiHost + "/v0/";
        this.apiToken = apiToken;
        this.client = client;
        log.info("CatalogApi using data.world api at base " + this.apiBase);
    }

    /**
     * Reads from the fixed catalog download base rather than apiBase, so apiHost has no effect
     * here; only the token is shared with the other calls.
     */
    public Model fetchCatalog(String ddwOrganization) {
        String url = CATALOG_DOWNLOAD_URL_BASE + ddwOrganization;
        Model ret = ModelFactory.createDefaultModel();
        try {
            WebTarget tgt = client.target(url);
            Response response = tgt.request()
                    .header("Authorization", "Bearer " + apiToken)
                    .get();
            int status = response.getStatus();
            // Any status of 400 or above aborts before parsing, so a partial or error body is
            // never parsed into the model.
            if (httpErrorStatus(status)) {
                throw new CatalogApiException(ddwOrganization, status);
            }
            // The whole body is read into a String and parsed as Turtle into the empty model
            // created above.
            RDFParser.fromString(response.readEntity(String.class))
                    .lang(Lang.TURTLE).parse(ret);
        } catch (ProcessingException pe) {
            // This call always throws, so the empty model is never returned after a transport
            // failure.
            handleProcessingException(pe);
        }
        return ret;
    }

    public void uploadCatalog(String ddwOrganization,
                              String site,
                              String datasetName,
                              Model catalog,
                              String catalogFileName,
                              OutputStreamAppender<ILoggingEvent> logAppender) {
        // Public entry point; temporary zip files are always deleted after upload.
        uploadCatalog(ddwOrganization, site, datasetName, catalog, catalogFileName, logAppender, true);
    }

    @VisibleForTesting
    void uploadCatalog(String ddwOrganization,
                       String site,
                       String datasetName,
                       Model catalog,
                       String catalogFileName,
                       OutputStreamAppender<ILoggingEvent> logAppender,
                       boolean deleteTempFiles) {
        log.info("Uploading file %s to %s/%s in %s".formatted(catalogFileName,
                ddwOrganization,
                datasetName,
                site == null ? "default site" : "site %s".formatted(site)));
        // Listing the files also checks the dataset: it throws if the dataset request returns 400
        // or above, before anything is zipped.
        List<String> existingFileNames = getFileNames(ddwOrganization, datasetName);
        // An existing file with the same name only triggers a warning; the upload still goes ahead
        // and replaces it.
        if (existingFileNames.contains(catalogFileName)) {
            log.warn("Upload of catalog overwriting existing file '" + catalogFileName
                    + "' in " + ddwOrganization + "/" + datasetName);
        }
        try {
            File zipCatalog = zipCatalog(ddwOrganization, site, catalog, catalogFileName);
            // For catalogFileName "cat.ttl" this PUTs to apiBase +
            // "uploads/org/ds/files/cat.ttl.zip?expandArchive=true".
            Response response = client.target(apiBase + "uploads/"
                            + ddwOrganization
                            + "/" + datasetName
                            + "/files/" + catalogFileName + ".zip"
                            + EXPAND_ARCHIVE_PARAM)
                    .request()
                    .header("Content-Type", "application/octet-stream")
                    .header("Authorization", "Bearer " + apiToken)
                    .put(Entity.entity(zipCatalog, MediaType.APPLICATION_OCTET_STREAM_TYPE));
            // Deletion runs before the status check, so the temporary zip is also removed when the
            // server answers with an error status.
            if (deleteTempFiles && zipCatalog.delete()) {
                log.debug("Temporary file deleted {} ", zipCatalog);
            }
            int status = response.getStatus();
            if (httpErrorStatus(status)) {
                throw new CatalogApiException(ddwOrganization, datasetName, status);
            }
            // The log is only sent after the catalog upload returned a status below 400, since an
            // error status throws above.
            if (logAppender != null) {
                String logFileName = logAppender.getName();
                if(logFileName == null) {
                    // An appender without a name still gets a fixed file name, so the upload URL
                    // never contains "null".
                    logFileName = "dwcc-default-logfile.log";
                }
                log.info("Uploading dwcc log file to " + datasetName + "/" + logFileName);
                // The appender must write to a ByteArrayOutputStream; zipLog casts its stream to
                // that type.
                File zipLog = zipLog(logAppender, logFileName);
                response = client.target(apiBase + "uploads/"
                                + ddwOrganization
                                + "/" + datasetName
                                + "/files/" + logFileName + ".zip"
                                + EXPAND_ARCHIVE_PARAM)
                        .request()
                        .header("Content-Type", "application/octet-stream")
                        .header("Authorization", "Bearer " + apiToken)
                        .put(Entity.entity(zipLog, MediaType.APPLICATION_OCTET_STREAM_TYPE));
                if (deleteTempFiles && zipLog.delete()) {
                    log.debug("Temporary file deleted {} ", zipLog);
                }
                status = response.getStatus();
                if (httpErrorStatus(status)) {
                    throw new CatalogApiException(ddwOrganization, datasetName, status);
                }
            }
        } catch (IOException ioe) {
            // A temp-file write failure is logged and thrown, so the caller knows that nothing was
            // uploaded.
            log.error("Unable to write temporary file for catalog upload", ioe);
            // Wraps the IOException so callers only have to handle ApiException; the catalog
            // upload did not happen when this is thrown.
            throw new ApiException("Unable to write temporary file for catalog upload", ioe);
        } catch (ProcessingException pe) {
            handleProcessingException(pe);
        }
    }

    /**
     * Returns null, not an empty model, when the file is not listed in the dataset; a missing
     * dataset throws from getFileNames instead.
     */
    public Model getCatalogFile(String ddwOrganization,
                                String datasetName,
                                String catalogFileName) {

        log.info("Downloading catalog file " + catalogFileName + " from " + ddwOrganization + "/" + datasetName);
        Model ret = null;
        List<String> existingFileNames = getFileNames(ddwOrganization, datasetName);
        // The name must match a listed file name exactly; no extension or path is added.
        if (existingFileNames.contains(catalogFileName)) {
            try {
                Response response = client.target(apiBase + "file_download/"
                                + ddwOrganization
                                + "/" + datasetName
                                + "/" + catalogFileName)
                        .request()
                        .header("Authorization", "Bearer " + apiToken)
                        .get();
                int status = response.getStatus();
                if (httpErrorStatus(status)) {
                    throw new CatalogApiException(ddwOrganization, datasetName, status);
                }
                // The model is only created after a status below 400, so a failed download never
                // leaves a half-filled model.
                ret = ModelFactory.createDefaultModel();
                RDFParser.fromString(response.readEntity(String.class))
                        .lang(Lang.TURTLE).parse(ret);
            } catch (ProcessingException pe) {
                handleProcessingException(pe);
            }
        } else {
            log.warn("Catalog file " + catalogFileName + " does not exist in dataset " + ddwOrganization + "/" + datasetName);
        }
        return ret;
    }

    /**
     * Returns normally for any status below 400; it does not read the body.
     */
    public void verifyDatasetExists(String ddwOrganization, String datasetName) {
        int status = client.target(apiBase + "datasets/" + ddwOrganization + "/" + datasetName)
                .request()
                .header("Authorization", "Bearer " + apiToken)
                .get().getStatus();
        if (httpErrorStatus(status)) {
            throw new CatalogApiException(ddwOrganization, datasetName, status);
        }
    }

    @VisibleForTesting
    List<String> getFileNames(String ddwOrganization, String datasetName) {
        String url = apiBase + "datasets/" + ddwOrganization + "/" + datasetName;
        try {
            Response response = client.target(url)
                    .request()
                    .header("Authorization", "Bearer " + apiToken)
                    .get();
            int status = response.getStatus();
            if (httpErrorStatus(status)) {
                throw new CatalogApiException(ddwOrganization, datasetName, status);
            }
            JsonNode jn = response.readEntity(JsonNode.class);
            // Takes the "name" text of each element of the JSON "files" array, keeping the
            // server's order; the list cannot be modified by callers.
            return Collections.unmodifiableList(StreamSupport.stream(jn.withArray("files").spliterator(), false)
                    .map(node -> node.get("name").textValue())
                    .collect(Collectors.toList()));
        } catch (ProcessingException pe) {
            handleProcessingException(pe);
            return Collections.emptyList();
        }
    }

    @Override
    protected void handleProcessingException(ProcessingException exception) {
        // A failed TLS handshake gets its own message about the server certificate; only the
        // direct cause is checked, not deeper causes.
        if (exception.getCause() instanceof SSLHandshakeException) {
            throw new ApiException("Could not establish a secure connection to your data.world instance. The SSL certificate on the server is not trusted by the certificate authority certificates bundled with the Java VM in which DWCC is running. To resolve this issue, you can either import the server certificate into the Java VM truststore (as documented in https://docs.data.world/en/179591-running-the-db2-collector.html#UUID-313c2f24-1eab-8b8c-5262-33e49a67ca56_UUID-df602059-148f-203b-b17a-85ab28257d6d) or, if there's a proxy server between DWCC and the server, add data.world to the server's allow-list.", exception);
        }
        // Every other processing failure ends here, so this method never returns normally.
        throw new ApiException("An unexpected error occurred: ", exception);
    }

    private boolean httpErrorStatus(int status) {
        // Only 4xx and 5xx count as errors; 1xx to 3xx are treated as success.
        return status >= 400;
    }

    private File zipCatalog(String ddwOrganization,
                            String site,
                            Model catalog,
                            String catalogFileName) throws IOException {
        // The caller owns the returned temporary file and decides whether to delete it.
        File catalogData = File.createTempFile("cat", "zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(catalogData))) {
            // The archive holds a single entry named after the catalog file, so expanding it
            // yields that file name.
            ZipEntry ze = new ZipEntry(catalogFileName);
            zos.putNextEntry(ze);
            // Writes the graph as pretty Turtle relative to a base URI made from site and
            // organization; a null site is passed through as given.
            RdfUtil.write(zos, catalog.getGraph(), RDFFormat.TURTLE_PRETTY, JENA_CONTEXT,
                    CatalogCollector.makeBaseUri(site, ddwOrganization));
            zos.closeEntry();
        }
        return catalogData;
    }

    private File zipLog(OutputStreamAppender<ILoggingEvent> logAppender, String logFileName) throws IOException {
        // Takes the bytes logged so far; anything the appender logs after this call is not in the
        // zip.
        ByteArrayOutputStream baos = (ByteArrayOutputStream) logAppender.getOutputStream();
        File logData = File.createTempFile("log", "zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(logData))) {
            ZipEntry ze = new ZipEntry(logFileName);
            zos.putNextEntry(ze);
            // The whole log buffer is copied into one entry named logFileName.
            zos.write(baos.toByteArray());
            zos.closeEntry();
        }
        return logData;
    }

}
