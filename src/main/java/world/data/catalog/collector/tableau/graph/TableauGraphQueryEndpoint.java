package world.data.catalog.collector.tableau.graph;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.slf4j.Slf4j;

import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.DwccLogMessageHandler;
import world.data.catalog.collector.tableau.GraphQueryExecutor;
import world.data.catalog.graph.GraphQLError;

/**
 * A generic query endpoint for Tableau graphql queries.
 */
@Slf4j
public class TableauGraphQueryEndpoint {

    public interface ErrorLogger {
        void logErrors(GraphQLError[] errors, DwccLogMessageHandler logMessageHandler);
    }

    /**
     * Default logger used by the three-argument executeQuery; it reports at most the first five
     * errors so a large error array does not flood the log.
     */
    static final ErrorLogger DEFAULT_ERROR_LOGGER = new ErrorLogger() {
        @Override
        public void logErrors(GraphQLError[] errors, DwccLogMessageHandler logMessageHandler) {
            String queryName = this.getClass().getSimpleName().replaceAll("(.+)Response", "$1");
            log.warn(logMessageHandler.handleWarningMessage("Errors encountered running graphql query " + queryName +", related catalog information will be incomplete. Information about the first five errors follows:"));
            for (int i = 0; i < Math.min(errors.length, 5); i++) {
                log.warn(logMessageHandler.handleWarningMessage(errors[i].getMessage()));
            }
        }
        
    };

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final GraphQueryExecutor executor;

    public TableauGraphQueryEndpoint(GraphQueryExecutor executor) {
        this.executor = executor;
    }

    /**
     * Executes a graphql query using the Tableau metadata API.  Depending on the nature of the query, results from this method
     * are likely to include elements having null field values where the query includes fields on types in the
     * graphql schema that are implemented by any object being populated
     *
     * @param query the query to execute
     * @param rootObjectClass the class of the root object from the query
     * @return the result of the query
     * @throws Exception if execution of the query fails, or if the data returned from the query cannot be translated to the
     * requested java objects
     */
    public <T> T executeQuery(TableauGraphQLQuery query, Class<T> rootObjectClass, DwccLogMessageHandler logMessageHandler) throws Exception {
        return executeQuery(query, rootObjectClass, DEFAULT_ERROR_LOGGER, logMessageHandler);
    }

    /**
     * Executes a graphql query using the Tableau metadata API.  Depending on the nature of the query, results from this method
     * are likely to include elements having null field values where the query includes fields on types in the
     * graphql schema that are implemented by any object being populated
     *
     * @param query the query to execute
     * @param rootObjectClass the class of the root object from the query
     * @param errorLogger the error logger to use when logging errors in the response
     * @return the result of the query
     * @throws Exception if execution of the query fails, or if the data returned from the query cannot be translated to the
     * requested java objects
     */
    public <T> T executeQuery(TableauGraphQLQuery query, Class<T> rootObjectClass, ErrorLogger errorLogger, DwccLogMessageHandler logMessageHandler) throws Exception {
        T ret = null;

        JsonNode json;
        JsonNode errors;
        boolean containsOnlyWarnings;

        // Up to five attempts in total, with a five-second pause before each retry. Retrying stops
        // as soon as there are no errors or only warnings.
        int retries = 0;
        do {
            if(retries > 0) {
                log.warn("Execution of graphql query timed out or failed, retrying...");
                Thread.sleep(5000);
            }
            json = executor.executeGraphQLRequest(query);
            errors = json.get("errors");
            // The errors node is checked for null here so that a response without an "errors" key
            // counts as a success, not as warnings.
            containsOnlyWarnings = errors != null && containsOnlyWarnings(errors);
            retries++;
        } while(errors != null && !errors.isNull() && !containsOnlyWarnings && retries < 5);

        // If errors remain after the last attempt, nothing is populated and the method returns
        // null rather than throwing; the caller must handle a null result.
        if(errors == null || errors.isNull() || containsOnlyWarnings) {
            log.debug(json.toPrettyString());
            ret = rootObjectClass.getDeclaredConstructor().newInstance();
            JsonNode data = json.get("data");
            // Only List-typed fields of the root class are filled from the "data" node, matched by
            // field name. Every other root field is left at its default value.
            Map<String, Field> fieldMap = getAllFieldsForClass(rootObjectClass);
            for(Entry<String, Field> entry : fieldMap.entrySet()) {
                String fieldName = entry.getKey();
                Field field = entry.getValue();
                if(List.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    setListFieldOnObject(ret, data, fieldName, field, new ArrayList<>(), query, logMessageHandler);
                } else {
                    log.info(logMessageHandler.handleInfoMessage("Field " + fieldName + " in class " + rootObjectClass.getName() + " is not a list, so will not be populated with graphql response data"));
                }
            }
        } else {
            errorLogger.logErrors(OBJECT_MAPPER.treeToValue(errors, GraphQLError[].class), logMessageHandler);
        }
        return ret;
    }

    /**
     * An error counts as a warning only if it has an "extensions" object and that object is null,
     * has no "code", or has the code PERMISSIONS_MODE_SWITCHED. An error with no extensions at all
     * is treated as a real error. An empty array counts as only warnings.
     */
    private boolean containsOnlyWarnings(JsonNode errorMessages) {
        boolean isOnlyWarning = true;
        if(errorMessages != null) {
            for(JsonNode message : errorMessages) {
                JsonNode extensions = message.get("extensions");
                if(extensions != null && (extensions.isNull() ||
                        extensions.get("code") == null ||
                        "PERMISSIONS_MODE_SWITCHED".equals(extensions.get("code").asText()))) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        return isOnlyWarning;
    }

    /**
     * Collects the fields declared on the class and on all its superclasses, keyed by name.
     */
    private static Map<String, Field> getAllFieldsForClass(Class<?> clazz) {
        Map<String, Field> ret = new HashMap<>();
        List<Field> allList = new ArrayList<>(List.of(clazz.getDeclaredFields()));
        Class<?> sup = clazz.getSuperclass();
        while(sup != null) {
            allList.addAll(List.of(sup.getDeclaredFields()));
            sup = sup.getSuperclass();
        }
        // The list is built subclass-first, so reversing it makes subclass fields get put last. A
        // subclass field therefore replaces a superclass field with the same name.
        Collections.reverse(allList);
        allList.forEach(f -> ret.put(f.getName(), f));
        return ret;
    }

    /**
     * The field is always set to a fresh empty list first, so a missing or non-array JSON value
     * still yields an empty list rather than null. The element type comes from the field's
     * declared generic argument, so a raw List field would fail the cast.
     */
    private <T> void setListFieldOnObject(T object, JsonNode jsonNode, String fieldName, Field field, List<String> parentFieldNames, TableauGraphQLQuery query, DwccLogMessageHandler logMessageHandler) throws Exception {
        ParameterizedType listType = (ParameterizedType)field.getGenericType();
        @SuppressWarnings("unchecked")
        Class<T> listTypeClass = (Class<T>) listType.getActualTypeArguments()[0];
        ArrayList<T> list = new ArrayList<>();
        field.set(object, list);
        JsonNode fieldNode = jsonNode.get(fieldName);
        if(fieldNode != null) {
            List<String> newParentFieldNames = new ArrayList<>(parentFieldNames);
            newParentFieldNames.add(fieldName);
            // A field may hold either a plain JSON array or a paginated wrapper that has both
            // "nodes" and "pageInfo".
            if (fieldNode.isArray() || isPaginatedArray(fieldNode)) {
                // The "id" of the object that owns the list is passed on, so a follow-up page
                // query can be limited to the same parent.
                JsonNode idNode = jsonNode.get("id");
                populateListFromField(list, fieldNode, listTypeClass, newParentFieldNames,
                        idNode != null ? idNode.asText() : null, query, 1, logMessageHandler);
            } else {
                log.warn(logMessageHandler.handleWarningMessage("Unexpected non-array found for field " + fieldName + " in graphql response"));
            }
        } else {
            log.trace("Field " + fieldName + " not found in graphql response");
        }
    }

    private boolean isPaginatedArray(JsonNode jsonNode) {
        return jsonNode != null && jsonNode.has("nodes") && jsonNode.has("pageInfo");
    }

    /**
     * Appends each element of this page to the list, then fetches the next page while endCursor is
     * non-null. Recursion depth grows by one per page; for example, a list split into 4 pages
     * reaches page = 4.
     */
    private <T> void populateListFromField(ArrayList<T> list, JsonNode fieldNode, Class<T> listTypeClass, List<String> parentFieldNames, String immediateParentId, TableauGraphQLQuery query, int page, DwccLogMessageHandler logMessageHandler) throws Exception {
        boolean paginatedArrayField = isPaginatedArray(fieldNode);
        JsonNode arrayField = paginatedArrayField ? fieldNode.get("nodes") : fieldNode;
        if(arrayField != null) {
            for (JsonNode jsonObject : arrayField) {
                T outputObject = populateFieldFromJsonObject(listTypeClass, parentFieldNames, query, jsonObject, logMessageHandler);
                list.add(outputObject);
            }
            if(paginatedArrayField) {
                JsonNode cursorNode = fieldNode.get("pageInfo").get("endCursor");
                if(!cursorNode.isNull()) {
                    log.trace("Fetching page " + (page + 1) + " for inner query " + query.getQueryName() + " for property path: /" + String.join("/", parentFieldNames));
                    SingleCursorPaginatedGraphQLQuery paginatedQuery = query.getPaginatedSubquery(parentFieldNames, immediateParentId, logMessageHandler);
                    paginatedQuery.setCursor(cursorNode.asText());
                    JsonNode result = executor.executeGraphQLRequest(paginatedQuery);
                    if(result == null) {
                        throw new CollectorException("Unexpected json response from Tableau graphql api; cannot continue populating paginated result");
                    } else {
                        JsonNode innerField = result.get("data");
                        // The subquery result is walked down the field path. If a step meets an
                        // array, its first element is used, because the subquery targets a single
                        // parent.
                        for (String parentField : paginatedQuery.getPaginatedFieldPath()) {
                            if(innerField.isArray()) {
                                innerField = innerField.get(0);
                            }
                            innerField = innerField.get(parentField);
                        }
                        populateListFromField(list, innerField, listTypeClass, parentFieldNames, immediateParentId, query, page + 1, logMessageHandler);
                    }
                }
            }
        }
    }

    /**
     * Builds one object from a JSON object by matching declared field names to JSON keys. Null or
     * absent keys leave the field at its default, so primitive fields stay 0 or false.
     */
    private <T> T populateFieldFromJsonObject(Class<T> fieldClass, List<String> parentFieldNames, TableauGraphQLQuery query, JsonNode jsonObject, DwccLogMessageHandler logMessageHandler) throws Exception {
        Map<String, Field> fieldMap = getAllFieldsForClass(fieldClass);
        T outputObject = fieldClass.getDeclaredConstructor().newInstance();
        for(Entry<String, Field> entry : fieldMap.entrySet()) {
            String fieldName = entry.getKey();
            Field field = entry.getValue();
            field.setAccessible(true);
            JsonNode jsonObjectValue = jsonObject.get(fieldName);
            if(jsonObjectValue == null || jsonObjectValue.isNull()) {
                log.trace("JSON did not contain a value for field " + fieldName + " in class " + fieldClass.getName());
            } else if(jsonObjectValue.isArray() || isPaginatedArray(jsonObjectValue)) {
                // The name is not added here, for a plain array or a paginated wrapper alike,
                // because setListFieldOnObject appends fieldName itself (to its own copy). Adding it
                // here too would put the name in the path twice.
                setListFieldOnObject(outputObject, jsonObject, fieldName, field, parentFieldNames, query, logMessageHandler);
            } else if(Long.class.equals(field.getType()) || long.class.equals(field.getType())) {
                field.set(outputObject, jsonObjectValue.asLong());
            } else if(Integer.class.equals(field.getType()) || int.class.equals(field.getType())) {
                field.set(outputObject, jsonObjectValue.asInt());
            } else if(Double.class.equals(field.getType()) || double.class.equals(field.getType())) {
                field.set(outputObject, jsonObjectValue.asDouble());
            } else if(Boolean.class.equals(field.getType()) || boolean.class.equals(field.getType())) {
                field.set(outputObject, jsonObjectValue.asBoolean());
            } else if(ZonedDateTime.class.equals(field.getType())) {
                // Expects ISO date-time text that includes an offset or zone; ZonedDateTime.from
                // needs zone information.
                String rawValue = jsonObjectValue.textValue();
                field.set(outputObject, ZonedDateTime.from(DateTimeFormatter.ISO_DATE_TIME.parse(rawValue)));
            } else if(jsonObjectValue.isTextual()) {
                String value = jsonObjectValue.asText();
                // Empty strings are stored as null, so callers see one representation for "no
                // value".
                if("".equals(value)) {
                    value = null;
                }
                field.set(outputObject, value);
            } else if(jsonObjectValue.isObject()) {
                // Nested objects are filled recursively, and their field name is added to the path
                // used for any paginated lists inside them.
                List<String> newParentFieldNames = new ArrayList<>(parentFieldNames);
                newParentFieldNames.add(fieldName);
                field.set(outputObject, populateFieldFromJsonObject(field.getType(), newParentFieldNames, query, jsonObjectValue, logMessageHandler));
            } else {
                log.warn(logMessageHandler.handleWarningMessage("Unrecognized node type for field " + fieldName + ", type is: " + jsonObjectValue.getNodeType()));
            }
        }
        return outputObject;
    }
}
