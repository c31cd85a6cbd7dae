/*
 * Holds seven optional values: four strings, one enum, one list and two nested objects. Nothing is
 * checked or defaulted, so any of them may be null. An instance is filled either by setters after
 * the no-argument constructor or by the chained Builder, whose build() hands its values to the
 * all-argument constructor. toString() prints only the non-null fields, in declaration order, as
 * name: entry pairs whose entries come from GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BiContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private Account account;

    private String uuid;

    private DataCollector dataCollector;

    private BiContainerModelType type;

    private String name;

    /**
     * Stored by reference: the list passed to the constructor, setter or builder is the one kept,
     * so later changes to it show up here and in toString().
     */
    private List<Connection> connections;

    public BiContainer() {
    }

    /**
     * Arguments are positional and three are Strings (id, uuid, name), so swapping two still
     * compiles; Builder.build() depends on this exact order.
     */
    public BiContainer(String id, Account account, String uuid, DataCollector dataCollector, BiContainerModelType type, String name, List<Connection> connections) {
        super();
        this.id = id;
        this.account = account;
        this.uuid = uuid;
        this.dataCollector = dataCollector;
        this.type = type;
        this.name = name;
        this.connections = connections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public DataCollector getDataCollector() {
        return dataCollector;
    }

    public void setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }


    public BiContainerModelType getType() {
        return type;
    }

    public void setType(BiContainerModelType type) {
        this.type = type;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public List<Connection> getConnections() {
        return connections;
    }

    public void setConnections(List<Connection> connections) {
        this.connections = connections;
    }


    @Override
    public String toString() {
        // With every field null nothing is added and the result is "{  }"; with only id and name
        // set, two entries appear, id first, joined by ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (dataCollector != null) {
            joiner.add("dataCollector: " + GraphQLRequestSerializer.getEntry(dataCollector));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        // An empty list is not null, so it still yields an entry; only a null list is left out.
        if (connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own values until build(); each build() makes a new BiContainer from what is set so
     * far, so several built objects can share one list.
     */
    public static class Builder {
        private String id;

        private Account account;

        private String uuid;

        private DataCollector dataCollector;

        private BiContainerModelType type;

        private String name;

        private List<Connection> connections;

        /**
         * Setters return this so calls chain; calling one twice keeps the last value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDataCollector(DataCollector dataCollector) {
            this.dataCollector = dataCollector;
            return this;
        }

        public Builder setType(BiContainerModelType type) {
            this.type = type;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setConnections(List<Connection> connections) {
            this.connections = connections;
            return this;
        }

        public BiContainer build() {
            return new BiContainer(id, account, uuid, dataCollector, type, name, connections);
        }
    }
}
