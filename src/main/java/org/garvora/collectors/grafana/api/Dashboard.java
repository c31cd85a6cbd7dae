/*
 * Binds the JSON returned for one dashboard into nested classes, and every level ignores JSON
 * fields it does not declare. The getters of InnerDashboard and Panel turn a missing or null list
 * into an empty one, so callers can walk variables, annotations and nested panels without null
 * checks. DatasourceRef and Query accept either a JSON object or a bare string, so older and newer
 * dashboard JSON both load into the same fields.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The answer of the Grafana dashboard-by-uid API: the dashboard model and its meta data. The uid
 * and title come from the search hit that named the dashboard.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dashboard extends GrafanaObject {
    /**
     * The dashboard model itself, with its own uid and title, separate from the uid and title
     * inherited from the search hit.
     */
    private InnerDashboard dashboard;
    private Meta meta;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Meta {
        private String type;
        private String slug;
        /**
         * The dashboard's relative url; per the config, the external link is resourceBaseUrl
         * followed by this value.
         */
        private String url;
        private String createdBy;
        private String folderUid;
    }

    /**
     * A data source reference: an object with a uid, or in older dashboards the data source's
     * name as a plain string.
     */
    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasourceRef {
        private String uid;
        private String type;

        /**
         * In DELEGATING mode Jackson passes a bare JSON string here, so "datasource": "MyDb" gives
         * uid "MyDb" and type null; uid can therefore hold a data source name rather than a uid.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        public DatasourceRef(String uid) {
            this.uid = uid;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class InnerDashboard {
        private String uid;
        private String title;
        private String style;
        private Integer version;
        /**
         * Starts empty, but an explicit "panels": null in the JSON sets it to null, which is why
         * getPanels checks for null.
         */
        private List<Panel> panels = new ArrayList<>();
        private Templating templating;
        private Annotations annotations;

        /**
         * Returns the stored list when templating has one, so changes to it change the model;
         * otherwise it returns a fresh empty list that is not kept, so adding to it changes
         * nothing.
         */
        public List<Variable> getVariables() {
            return templating == null || templating.getList() == null ? new ArrayList<>() : templating.getList();
        }

        /**
         * Because this method has the field's getter name, Lombok generates no getter that returns
         * the Annotations wrapper; a missing wrapper or list gives a fresh, unstored empty list.
         */
        public List<Annotation> getAnnotations() {
            return annotations == null || annotations.getList() == null ? new ArrayList<>() : annotations.getList();
        }

        public List<Panel> getPanels() {
            return panels == null ? new ArrayList<>() : panels;
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Templating {
            /**
             * Variables sit under a "list" key inside the templating object, hence this wrapper
             * class.
             */
            private List<Variable> list = new ArrayList<>();
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Annotations {
            private List<Annotation> list = new ArrayList<>();
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Panel {
            private Integer id;
            private String type;
            private String title;
            private String description;
            private DatasourceRef datasource;
            private List<Panel> panels = new ArrayList<>();

            /**
             * Nested panels get the same null-to-empty handling, so a recursive walk can descend
             * to any depth without null checks.
             */
            public List<Panel> getPanels() {
                return panels == null ? new ArrayList<>() : panels;
            }
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Variable {
            private String name;
            private String description;
            private DatasourceRef datasource;
            private Query query;
        }

        /**
         * A variable's query: an object whose rawSql holds the SQL text, or a plain string,
         * which is then taken as the query text.
         */
        @Data
        @NoArgsConstructor
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Query {
            private String rawSql;

            /**
             * A bare string becomes the query text, so "query": "SELECT 1" gives rawSql "SELECT
             * 1".
             */
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            public Query(String rawSql) {
                this.rawSql = rawSql;
            }
        }

        @Data
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Annotation {
            private String name;
            private DatasourceRef datasource;
        }
    }
}
