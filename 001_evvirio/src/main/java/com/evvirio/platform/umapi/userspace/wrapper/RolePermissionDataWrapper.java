/*
 * Holds a role and its permissions as a plain mutable object. It carries either a single role or a
 * list of role names, the permission names to grant and those to remove, and the workspace, level
 * type and module they apply to. Every field starts null unless a constructor or setter fills it,
 * and nothing here checks that the fields fit together.
 */
package com.evvirio.platform.umapi.userspace.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.List;

@JpaWrapper
@RestWrapper
public class RolePermissionDataWrapper {

    private String role;

    private String roleleveltype;

    private String workspace;

    private Integer moduleid;

    private String moduleName;

    /**
     * Filled by the list-based constructor, while the other two-argument constructor fills the
     * single role field instead; nothing keeps role and roleName consistent.
     */
    private List<String> roleName;

    private List<String> permissionName;

    private List<String> removePermission;

    /**
     * Stores both lists by reference, so later changes to the caller's lists show through the
     * getters. Both two-argument constructors take a List second, so a call with a bare null first
     * argument is ambiguous and needs a cast to compile.
     */
    public RolePermissionDataWrapper(List<String> roleName, List<String> permissionName) {

        this.roleName = roleName;
        this.permissionName = permissionName;

    }

    public RolePermissionDataWrapper(String role, List<String> permissionName) {

        this.role = role;
        this.permissionName = permissionName;
    }

    public RolePermissionDataWrapper() {
        super();
    }

    public String getRole() {

        return this.role;
    }

    public String getRoleleveltype() {

        return this.roleleveltype;
    }

    public String getWorkspace() {

        return this.workspace;
    }

    public Integer getModuleid() {

        return this.moduleid;
    }

    public String getModuleName() {

        return this.moduleName;
    }

    public List<String> getRoleName() {

        return this.roleName;
    }

    public List<String> getPermissionName() {

        return this.permissionName;
    }

    public List<String> getRemovePermission() {

        return this.removePermission;
    }

    public void setRole(final String role) {

        this.role = role;
    }

    public void setRoleleveltype(final String roleleveltype) {

        this.roleleveltype = roleleveltype;
    }

    public void setWorkspace(final String workspace) {

        this.workspace = workspace;
    }

    public void setModuleid(final Integer moduleid) {

        this.moduleid = moduleid;
    }

    public void setModuleName(final String moduleName) {

        this.moduleName = moduleName;
    }

    public void setRoleName(final List<String> roleName) {

        this.roleName = roleName;
    }

    public void setPermissionName(final List<String> permissionName) {

        this.permissionName = permissionName;
    }

    public void setRemovePermission(final List<String> removePermission) {

        this.removePermission = removePermission;
    }

    /**
     * Builds the text from the getters by plain concatenation, so unset fields print as null
     * rather than throwing. For example, role admin with permissions [read] yields role=admin,
     * roleleveltype=null and so on, through permissionName=[read], removePermission=null.
     */
    @Override
    public String toString() {

        return "RolePermissionDataWrapper(role=" + this.getRole() + ", roleleveltype=" + this.getRoleleveltype() + ", workspace=" + this.getWorkspace() + ", moduleid=" + this.getModuleid() + ", moduleName=" + this.getModuleName() + ", roleName=" + this.getRoleName() + ", permissionName=" + this.getPermissionName() + ", removePermission=" + this.getRemovePermission() + ")";
    }

}
