/*
 * Stand-in for the calls catalog-adls-gen2 makes, with Azure AD's sign-in (Azure): the management API's listing of
 * the subscription's storage accounts, and each account's Blob service, path style (/{account}/...): the container
 * listing (comp=list) and a container's blob listing (restype=container&comp=list) paged with its continuation
 * marker, with metadata and, on accounts with a hierarchical namespace, each path's owner, group, permissions and
 * access control list. Answers are computed from the objects of a data file (stubs/data/adls.json): the ACL from a
 * path's permissions and named entries, directories as the hierarchical namespace lists them (hdi_isfolder).
 */
package stubs.azure;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class AdlsStub {

    private final JsonNode data;
    private final Azure azure;
    private final int pageSize;

    private AdlsStub(JsonNode data) {
        this.data = data;
        this.azure = new Azure(data);
        this.pageSize = data.path("pageSize").asInt(5000);
    }

    public static void main(String[] args) throws Exception {
        start(StubServer.https(StubServer.port(args)), Path.of(args[1])).startAndAnnounce("Azure storage stand-in");
        Thread.currentThread().join();
    }

    /**
     * Registers the sign-in, the management call and the Blob service; the login and management addresses are the
     * server's base URL, the Blob address of an account its base URL + "/{account}/".
     */
    public static StubServer start(StubServer server, Path dataFile) throws Exception {
        AdlsStub stub = new AdlsStub(StubServer.readData(dataFile));
        stub.azure.register(server);
        // Accounts are told apart by the first path segment, not by host name as in Azure, where
        // each account has its own host.
        return server.route("GET", "/subscriptions/*/providers/Microsoft.Storage/storageAccounts", stub::accounts)
                .route("GET", "/*", stub::containers)
                .route("GET", "/*/*", stub::blobs);
    }

    private Response accounts(Request request) {
        Response refused = azure.checkManagement(request);
        if (refused != null) {
            return refused;
        }
        if (!data.path("subscriptionId").asText().equals(request.segment(1))) {
            return Azure.error(404, "SubscriptionNotFound", "The subscription '" + request.segment(1) + "' could not be found.");
        }
        List<JsonNode> accounts = new ArrayList<>();
        for (JsonNode account : data.path("storageAccounts")) {
            String name = account.path("name").asText();
            ObjectNode item = StubServer.JSON.createObjectNode().put("id", "/subscriptions/" + request.segment(1)
                    + "/resourceGroups/" + account.path("resourceGroup").asText() + "/providers/Microsoft.Storage/storageAccounts/" + name)
                    .put("name", name).put("type", "Microsoft.Storage/storageAccounts")
                    .put("location", account.path("location").asText()).put("kind", account.path("kind").asText("StorageV2"));
            item.set("tags", account.has("tags") ? account.get("tags") : StubServer.JSON.createObjectNode());
            ObjectNode properties = item.putObject("properties").put("isHnsEnabled", account.path("hnsEnabled").asBoolean())
                    .put("creationTime", account.path("created").asText()).put("provisioningState", account.path("provisioningState").asText())
                    .put("statusOfPrimary", account.path("statusOfPrimary").asText()).put("accessTier", account.path("accessTier").asText("Hot"));
            String base = "https://" + request.header("Host") + "/" + name + "/";
            // Here blob and dfs share one path-style address, whereas Azure gives each account
            // separate blob and dfs endpoints.
            properties.putObject("primaryEndpoints").put("blob", base).put("dfs", base);
            accounts.add(item);
        }
        return Azure.page(request, accounts, pageSize);
    }

    private Response containers(Request request) {
        JsonNode account = account(request);
        Response refused = check(request, account, "list", null);
        if (refused != null) {
            return refused;
        }
        StringBuilder xml = enumeration(request).append("\"><Containers>");
        for (JsonNode container : account.path("containers")) {
            xml.append("<Container><Name>").append(escape(container.path("name").asText())).append("</Name><Properties>")
                    .append("<Last-Modified>").append(rfc1123(container.path("modified").asText())).append("</Last-Modified>")
                    .append("<Etag>\"").append(etag(container)).append("\"</Etag>")
                    .append("<LeaseStatus>").append(container.path("leaseStatus").asText()).append("</LeaseStatus><LeaseState>")
                    .append(container.path("leaseState").asText()).append("</LeaseState>");
            if (container.has("publicAccess")) {
                xml.append("<PublicAccess>").append(container.path("publicAccess").asText()).append("</PublicAccess>");
            }
            xml.append("</Properties>");
            metadata(xml, container.path("metadata"), include(request).contains("metadata"));
            xml.append("</Container>");
        }
        // The container listing is never paged: marker, maxresults and prefix are not read, and
        // NextMarker is always empty, whereas Blob storage pages this listing.
        return xml(xml.append("</Containers><NextMarker /></EnumerationResults>"));
    }

    private Response blobs(Request request) {
        JsonNode account = account(request);
        Response refused = check(request, account, "list", "container");
        if (refused != null) {
            return refused;
        }
        JsonNode container = null;
        for (JsonNode candidate : account.path("containers")) {
            container = candidate.path("name").asText().equals(request.segment(1)) ? candidate : container;
        }
        if (container == null) {
            return storageError(404, "ContainerNotFound", "The specified container does not exist.");
        }
        List<JsonNode> paths = new ArrayList<>();
        container.path("paths").forEach(paths::add);
        paths.sort(Comparator.comparing(path -> path.path("name").asText()));
        // The marker is the URL-safe Base64 of the first name on the next page, unlike Azure's
        // opaque markers. Prefix and delimiter are not read, so every path is listed flat.
        String marker = request.param("marker", "");
        String from = marker.isEmpty() ? "" : new String(Base64.getUrlDecoder().decode(marker), StandardCharsets.UTF_8);
        paths.removeIf(path -> path.path("name").asText().compareTo(from) < 0);
        int size = Math.min(Integer.parseInt(request.param("maxresults", "5000")), pageSize);
        List<String> include = include(request);
        boolean permissions = include.contains("permissions") && account.path("hnsEnabled").asBoolean();

        StringBuilder xml = enumeration(request).append("\" ContainerName=\"").append(escape(request.segment(1)))
                .append("\"><MaxResults>").append(size).append("</MaxResults><Blobs>");
        for (JsonNode path : paths.subList(0, Math.min(size, paths.size()))) {
            boolean directory = path.path("directory").asBoolean();
            String modified = rfc1123(path.path("modified").asText());
            xml.append("<Blob><Name>").append(escape(path.path("name").asText())).append("</Name><Properties>")
                    .append("<Creation-Time>").append(rfc1123(path.path("created").asText(path.path("modified").asText())))
                    .append("</Creation-Time><Last-Modified>").append(modified).append("</Last-Modified>")
                    .append("<Etag>0x").append(etag(path).replace("-", "").substring(0, 15).toUpperCase()).append("</Etag>")
                    .append("<Content-Length>").append(path.path("size").asLong()).append("</Content-Length>")
                    .append("<BlobType>").append(path.path("blobType").asText()).append("</BlobType><AccessTier>")
                    .append(path.path("accessTier").asText("Hot")).append("</AccessTier><LeaseStatus>").append(path.path("leaseStatus").asText())
                    .append("</LeaseStatus><LeaseState>").append(path.path("leaseState").asText()).append("</LeaseState>");
            if (permissions) {
                xml.append("<Owner>").append(path.path("owner").asText()).append("</Owner><Group>").append(path.path("group").asText())
                        .append("</Group><Permissions>").append(path.path("permissions").asText())
                        .append(path.path("acl").isEmpty() ? "" : "+").append("</Permissions><Acl>").append(acl(path)).append("</Acl>");
            }
            xml.append("</Properties>");
            ObjectNode metadata = path.has("metadata") ? (ObjectNode) path.get("metadata").deepCopy() : StubServer.JSON.createObjectNode();
            if (directory && account.path("hnsEnabled").asBoolean()) {
                metadata.put("hdi_isfolder", "true");
            }
            metadata(xml, metadata, include.contains("metadata"));
            xml.append("</Blob>");
        }
        xml.append("</Blobs><NextMarker>");
        if (paths.size() > size) {
            xml.append(Base64.getUrlEncoder().withoutPadding().encodeToString(paths.get(size).path("name").asText().getBytes(StandardCharsets.UTF_8)));
        }
        return xml(xml.append("</NextMarker></EnumerationResults>"));
    }

    /**
     * The access control list of a path: the owning user's, the owning group's and others' entries from its
     * permissions ("rwxr-x---"), with its named entries and then a mask of the group's bits when it has any.
     */
    private static String acl(JsonNode path) {
        String permissions = path.path("permissions").asText();
        List<String> entries = new ArrayList<>(List.of("user::" + permissions.substring(0, 3)));
        path.path("acl").forEach(entry -> { if (entry.asText().startsWith("user:")) entries.add(entry.asText()); });
        entries.add("group::" + permissions.substring(3, 6));
        path.path("acl").forEach(entry -> { if (entry.asText().startsWith("group:")) entries.add(entry.asText()); });
        if (!path.path("acl").isEmpty()) {
            entries.add("mask::" + permissions.substring(3, 6));
        }
        entries.add("other::" + permissions.substring(6, 9));
        return String.join(",", entries);
    }

    private JsonNode account(Request request) {
        for (JsonNode account : data.path("storageAccounts")) {
            if (account.path("name").asText().equals(request.segment(0))) {
                return account;
            }
        }
        return null;
    }

    /** Null when the Blob call is one this service answers, for an account it holds, with a storage token; else the error. */
    private Response check(Request request, JsonNode account, String comp, String restype) {
        String scope = azure.scopeOf(request);
        if (scope == null) {
            return storageError(401, "NoAuthenticationInformation", "Server failed to authenticate the request.");
        }
        if (!scope.equals(Azure.STORAGE_SCOPE)) {
            return storageError(401, "InvalidAuthenticationInfo", "Audience validation failed. Audience did not match.");
        }
        if (request.header("x-ms-version") == null) {
            return storageError(400, "MissingRequiredHeader", "An HTTP header that's mandatory for this request is not specified: x-ms-version.");
        }
        if (account == null) {
            return storageError(404, "ResourceNotFound", "The specified resource does not exist.");
        }
        if (!comp.equals(request.param("comp")) || (restype != null && !restype.equals(request.param("restype")))) {
            return storageError(400, "InvalidQueryParameterValue", "Value for one of the query parameters specified in the request URI is invalid.");
        }
        return null;
    }

    private static StringBuilder enumeration(Request request) {
        return new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><EnumerationResults ServiceEndpoint=\"https://")
                .append(request.header("Host")).append("/").append(escape(request.segment(0))).append("/");
    }

    /** The listing's include values, given comma-separated or as repeated parameters. */
    private static List<String> include(Request request) {
        List<String> include = new ArrayList<>();
        request.query.getOrDefault("include", List.of()).forEach(value -> include.addAll(List.of(value.split(","))));
        return include;
    }

    private static void metadata(StringBuilder xml, JsonNode metadata, boolean asked) {
        if (asked && !metadata.isEmpty()) {
            xml.append("<Metadata>");
            metadata.fields().forEachRemaining(field -> xml.append('<').append(field.getKey()).append('>')
                    .append(escape(field.getValue().asText())).append("</").append(field.getKey()).append('>'));
            xml.append("</Metadata>");
        }
    }

    private static String rfc1123(String isoTime) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.parse(isoTime));
    }

    private static String etag(JsonNode object) {
        return UUID.nameUUIDFromBytes(object.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Response xml(StringBuilder xml) {
        // Every answer carries the same fixed x-ms-version whatever version the request sent,
        // whereas Azure answers with the version the request used.
        return Response.text(200, xml.toString(), "application/xml").header("x-ms-version", "2023-11-03");
    }

    private static Response storageError(int status, String code, String message) {
        return Response.text(status, "<?xml version=\"1.0\" encoding=\"utf-8\"?><Error><Code>" + code + "</Code><Message>"
                + message + "</Message></Error>", "application/xml").header("x-ms-error-code", code);
    }
}
