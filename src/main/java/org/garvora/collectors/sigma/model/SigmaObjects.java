/*
 * Mutable holder that groups collected objects by type. Every list and map starts empty, so
 * callers can add to them without null checks.
 */
package org.garvora.collectors.sigma.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.garvora.sigma.SigmaMember;
import org.garvora.sigma.SigmaResource;
import org.garvora.sigma.SigmaTeam;

@Data
public class SigmaObjects {
    private List<Workbook> workbookList = new ArrayList<>();
    private List<Tag> tagList = new ArrayList<>();
    private List<Dataset> datasetList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();
    private List<Workspace> workspaceList = new ArrayList<>();
    private List<Team> teamList = new ArrayList<>();
    private List<Member> memberList = new ArrayList<>();
    private List<Connection> connectionList = new ArrayList<>();
    /**
     * Each map holds one value per key, so putting a second value under an existing key replaces
     * the first.
     */
    private Map<String, SigmaMember> memberResourceMap = new HashMap<>();
    private Map<String, SigmaTeam> teamResourceMap = new HashMap<>();
    private Map<String, SigmaResource> fileResourceMap = new HashMap<>();
    private Map<String, Connection> tableConnectionPathMap = new HashMap<>();

}
