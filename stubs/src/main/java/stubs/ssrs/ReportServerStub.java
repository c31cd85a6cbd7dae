/*
 * Stand-in for a Reporting Services / Power BI Report Server REST API v2.0 (under /reports/api/v2.0), as
 * catalog-ssrs and catalog-pbirs call it: System, the item collections (Folders, Reports, LinkedReports, DataSources,
 * DataSets, Kpis, PowerBIReports, ExcelWorkbooks) with $top/$skip paging and the "Path eq '...'" filter, items by id,
 * their effective policies, a report's definition (.rdl file) and the data sources and shared datasets it names, a
 * shared dataset's data source and a Power BI report's data sources; all answered from the items of a data file
 * (stubs/data/ssrs.json) and the report definition files it names. Sign-in: a plain NTLM handshake (challenge, then the
 * account in the client's answer must be one of the data file's users; the password is not checked).
 */
package stubs.ssrs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import stubs.StubServer;
import stubs.StubServer.Request;
import stubs.StubServer.Response;

public final class ReportServerStub {

    public static final String API = "/reports/api/v2.0";

    private static final Pattern SEGMENT = Pattern.compile("(\\w+)(?:\\((.+)\\))?");
    private static final Pattern PATH_FILTER = Pattern.compile("Path eq '(.*)'");
    /** The item collections and the item type each lists. */
    private static final Map<String, String> COLLECTIONS = Map.of(
            "folders", "Folder", "reports", "Report", "linkedreports", "LinkedReport", "datasources", "DataSource",
            "datasets", "DataSet", "kpis", "Kpi", "powerbireports", "PowerBIReport", "excelworkbooks", "ExcelWorkbook");
    /** Fields of the data file's items that are not item properties of the API. */
    private static final List<String> INNER = List.of("Definition", "DataSource", "DataSources", "Policies");

    private final JsonNode data;
    private final Path folder;

    private ReportServerStub(JsonNode data, Path folder) {
        this.data = data;
        this.folder = folder;
    }

    /** The stand-in, not yet started. */
    public static StubServer create(int port, Path dataFile) throws Exception {
        ReportServerStub stub = new ReportServerStub(StubServer.readData(dataFile), dataFile.toAbsolutePath().getParent());
        return StubServer.http(port).route("GET", API + "/**", stub::answer);
    }

    public static void main(String[] args) throws Exception {
        create(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/ssrs.json"))
                .startAndAnnounce("Report server stand-in (base URL <this>" + API + ")");
        Thread.currentThread().join();
    }

    private Response answer(Request r) throws Exception {
        Response challenge = signIn(r);
        if (challenge != null) {
            return challenge;
        }
        String[] rest = r.path.substring(API.length() + 1).split("/");
        if (rest[0].equals("System")) {
            return Response.json(data.get("system"));
        }
        Matcher m = SEGMENT.matcher(rest[0]);
        String type = m.matches() ? COLLECTIONS.get(m.group(1).toLowerCase()) : null;
        if (type == null) {
            return notFound(r.path);
        }
        if (m.group(2) == null) {
            return Response.json(Map.of("value", list(type, r)));
        }
        JsonNode item = byId(m.group(2));
        if (item == null || !type.equals(item.get("Type").asText())) {
            return notFound(r.path);
        }
        String sub = rest.length > 1 ? rest[1] : "";
        switch (sub) {
            case "":
                return Response.json(shown(item));
            case "Policies":
                return Response.json(policies(item));
            case "Content":
                return Response.bytes(Files.readAllBytes(folder.resolve(item.get("Definition").asText())), "application/octet-stream");
            case "DataSources":
                if (type.equals("Report")) {
                    return Response.json(Map.of("value", reportDataSources(item)));
                }
                if (type.equals("DataSet")) {
                    JsonNode source = item.get("DataSource");
                    JsonNode shared = byPath(source.get("Path").asText());
                    ObjectNode reference = source.deepCopy();
                    reference.put("Id", shared.get("Id").asText()).put("Type", "DataSource").put("IsReference", true);
                    return Response.json(Map.of("value", List.of(reference)));
                }
                return Response.json(Map.of("value", item.path("DataSources")));
            case "SharedDataSets":
                return Response.json(Map.of("value", reportSharedDatasets(item)));
            default:
                return notFound(r.path);
        }
    }

    /** NTLM: no answer or a negotiation gets a challenge; an authentication must name a known account. */
    private Response signIn(Request r) {
        String authorization = r.header("Authorization");
        if (authorization == null || !authorization.startsWith("NTLM ")) {
            return unauthorized("NTLM");
        }
        ByteBuffer message = ByteBuffer.wrap(Base64.getDecoder().decode(authorization.substring(5).trim()))
                .order(ByteOrder.LITTLE_ENDIAN);
        int kind = message.getInt(8);
        if (kind == 1) {
            ByteBuffer challenge = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN);
            challenge.put("NTLMSSP\0".getBytes(StandardCharsets.US_ASCII)).putInt(2);
            challenge.putShort((short) 0).putShort((short) 0).putInt(48);         // target name: none
            challenge.putInt(0x00008201);                                          // unicode, NTLM, always sign
            // The server challenge here is the clock reading, where NTLM calls for a random nonce.
            // The client's response to it is never verified, so any password for a listed account
            // signs in.
            challenge.putLong(System.nanoTime()).putLong(0);                       // server challenge, context
            challenge.putShort((short) 0).putShort((short) 0).putInt(48);         // target info: none
            return unauthorized("NTLM " + Base64.getEncoder().encodeToString(challenge.array()));
        }
        if (kind == 3) {
            String account = text(message, 28) + "\\" + text(message, 36);
            for (JsonNode user : data.get("users")) {
                if (user.asText().equalsIgnoreCase(account)) {
                    return null;
                }
            }
        }
        return unauthorized("NTLM");
    }

    private static String text(ByteBuffer message, int securityBuffer) {
        byte[] bytes = new byte[message.getShort(securityBuffer)];
        message.get(message.getInt(securityBuffer + 4), bytes);
        boolean unicode = (message.getInt(60) & 1) != 0;
        return new String(bytes, unicode ? StandardCharsets.UTF_16LE : StandardCharsets.US_ASCII);
    }

    private static Response unauthorized(String challenge) {
        return Response.empty(401).header("WWW-Authenticate", challenge);
    }

    private static Response notFound(String path) {
        return Response.status(404, Map.of("error", Map.of("code", "NotFound", "message", "No item at " + path)));
    }

    private List<JsonNode> items() {
        return StreamSupport.stream(data.get("items").spliterator(), false).toList();
    }

    private JsonNode byId(String id) {
        return items().stream().filter(i -> i.get("Id").asText().equals(id)).findFirst().orElse(null);
    }

    private JsonNode byPath(String path) {
        return items().stream().filter(i -> i.get("Path").asText().equals(path)).findFirst().orElse(null);
    }

    /** The items of a type as the API shows them, filtered by path ($filter) and paged ($skip, $top). */
    private List<JsonNode> list(String type, Request r) {
        String filter = r.param("$filter");
        Matcher path = filter == null ? null : PATH_FILTER.matcher(filter);
        // Any $filter other than Path eq '...' fails the whole request here, where the real API
        // accepts other OData filter expressions.
        if (path != null && !path.matches()) {
            throw new IllegalArgumentException("unsupported filter " + filter);
        }
        return items().stream()
                .filter(i -> i.get("Type").asText().equals(type))
                .filter(i -> path == null || i.get("Path").asText().equals(path.group(1)))
                .skip(Long.parseLong(r.param("$skip", "0")))
                .limit(Long.parseLong(r.param("$top", "1000")))
                .map(this::shown)
                .toList();
    }

    /** An item's properties; a report's HasDataSources and HasSharedDataSets come from its definition. */
    private JsonNode shown(JsonNode item) {
        ObjectNode shown = item.deepCopy();
        shown.remove(INNER);
        if (item.get("Type").asText().equals("Report")) {
            try {
                shown.put("HasDataSources", !reportDataSources(item).isEmpty());
                shown.put("HasSharedDataSets", !reportSharedDatasets(item).isEmpty());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return shown;
    }

    /** The item's own policies, or else those it inherits from the nearest folder above that has some. */
    private JsonNode policies(JsonNode item) {
        boolean inherited = false;
        JsonNode at = item;
        while (at != null && !at.has("Policies")) {
            at = at.hasNonNull("ParentFolderId") ? byId(at.get("ParentFolderId").asText()) : null;
            inherited = true;
        }
        ObjectNode answer = StubServer.JSON.createObjectNode().put("Id", item.get("Id").asText()).put("InheritParentPolicy", inherited);
        answer.set("Policies", at == null ? StubServer.JSON.createArrayNode() : at.get("Policies"));
        return answer;
    }

    private Document definition(JsonNode report) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(Files.readAllBytes(folder.resolve(report.get("Definition").asText()))));
    }

    /**
     * The report definition's data sources: a reference to a shared one (with its path) or embedded ones, whose
     * IsEnabled and CredentialRetrieval the server keeps: the report's DataSources in the data file, by name.
     */
    private List<JsonNode> reportDataSources(JsonNode report) throws Exception {
        List<JsonNode> sources = new ArrayList<>();
        NodeList nodes = definition(report).getElementsByTagName("DataSource");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            ObjectNode source = StubServer.JSON.createObjectNode().put("Name", element.getAttribute("Name")).put("Type", "DataSource");
            String reference = child(element, "DataSourceReference");
            if (reference != null) {
                source.put("Id", byPath(reference).get("Id").asText()).put("Path", reference).put("IsReference", true);
            } else {
                JsonNode stored = StreamSupport.stream(report.path("DataSources").spliterator(), false)
                        .filter(d -> d.path("Name").asText().equals(element.getAttribute("Name"))).findFirst()
                        .orElse(StubServer.JSON.createObjectNode());
                source.put("Id", report.get("Id").asText() + "-" + i)
                        .put("DataSourceType", child(element, "DataProvider"))
                        .put("ConnectionString", child(element, "ConnectString"))
                        .put("IsEnabled", stored.path("IsEnabled").asBoolean())
                        .put("IsReference", false)
                        .put("CredentialRetrieval", stored.path("CredentialRetrieval").asText());
            }
            sources.add(source);
        }
        return sources;
    }

    /** The report definition's datasets that reference a shared dataset, as that dataset under the report's name. */
    private List<JsonNode> reportSharedDatasets(JsonNode report) throws Exception {
        List<JsonNode> datasets = new ArrayList<>();
        NodeList nodes = definition(report).getElementsByTagName("DataSet");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            String reference = child(element, "SharedDataSetReference");
            if (reference != null) {
                ObjectNode dataset = (ObjectNode) shown(byPath(reference));
                datasets.add(dataset.put("Name", element.getAttribute("Name")).put("Path", reference));
            }
        }
        return datasets;
    }

    private static String child(Element element, String tag) {
        NodeList found = element.getElementsByTagName(tag);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }
}
