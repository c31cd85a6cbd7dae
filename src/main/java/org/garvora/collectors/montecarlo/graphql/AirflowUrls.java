/*
 * Carries three optional strings, dag, dagRun and taskRun, read from a GraphQL response. Values
 * are set through setters or the nested Builder, and toString prints the non-null ones in that
 * fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AirflowUrls implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dag;

    private String dagRun;

    private String taskRun;

    public AirflowUrls() {
    }

    /**
     * Parameter order is dag, dagRun, taskRun. All three are Strings, so passing them in the wrong
     * order still compiles.
     */
    public AirflowUrls(String dag, String dagRun, String taskRun) {
        super();
        this.dag = dag;
        this.dagRun = dagRun;
        this.taskRun = taskRun;
    }

    public String getDag() {
        return dag;
    }

    public void setDag(String dag) {
        this.dag = dag;
    }


    public String getDagRun() {
        return dagRun;
    }

    public void setDagRun(String dagRun) {
        this.dagRun = dagRun;
    }


    public String getTaskRun() {
        return taskRun;
    }

    public void setTaskRun(String taskRun) {
        this.taskRun = taskRun;
    }


    @Override
    public String toString() {
        // Only set fields appear in the output. With just taskRun set it prints "{ taskRun: ...
        // }", and with none set it prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dag != null) {
            joiner.add("dag: " + GraphQLRequestSerializer.getEntry(dag));
        }

        if (dagRun != null) {
            joiner.add("dagRun: " + GraphQLRequestSerializer.getEntry(dagRun));
        }

        if (taskRun != null) {
            joiner.add("taskRun: " + GraphQLRequestSerializer.getEntry(taskRun));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String dag;

        private String dagRun;

        private String taskRun;

        public Builder setDag(String dag) {
            this.dag = dag;
            return this;
        }

        public Builder setDagRun(String dagRun) {
            this.dagRun = dagRun;
            return this;
        }

        public Builder setTaskRun(String taskRun) {
            this.taskRun = taskRun;
            return this;
        }

        /**
         * Each call builds a new instance from the Builder's current values, so one Builder can
         * produce several objects.
         */
        public AirflowUrls build() {
            return new AirflowUrls(dag, dagRun, taskRun);
        }
    }
}
