/*
 * Holds a role definition request: the role's id, name, level type, workspace, details and default
 * module, plus the permissions and roles it refers to. Those permissions and roles appear both as
 * integer id lists and as name lists. It is a mutable bean built through the implicit no-argument
 * constructor and then the setters, with no validation, defaults or link between the id lists and
 * the name lists. Because it implements Serializable, serializing an instance also writes the
 * workSpace object and every list, whose runtime classes must then be serializable too.
 */
package com.evvirio.platform.umapi.userspace.wrapper;

import com.evvirio.platform.umapi.userspace.model.UserSpace;

import java.io.Serializable;
import java.util.List;

public class RolePermissionRequestWrapper implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized forms readable after compatible field
     * changes. Changing it makes data written before the change fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Integer roleId;

    private String roleName;

    /**
     * Boxed, so it may be null when unset, which is distinct from false. The getIsMolecular and
     * setIsMolecular pair gives the JavaBeans property name isMolecular.
     */
    private Boolean isMolecular;

    private String levelType;

    private UserSpace workSpace;

    private String details;

    private Integer defaultModuleId;

    /**
     * Like the other lists, it is stored and returned by reference without copying, so changes to
     * the caller's list are seen here.
     */
    private List<Integer> permissionList;

    private List<Integer> roleList;

    private Integer appId;

    private List<String> roleNameList;

    private List<String> permissionNameList;

    public Integer getRoleId() {

        return this.roleId;
    }

    public String getRoleName() {

        return this.roleName;
    }

    public Boolean getIsMolecular() {

        return this.isMolecular;
    }

    public String getLevelType() {

        return this.levelType;
    }

    public UserSpace getWorkSpace() {

        return this.workSpace;
    }

    public String getDetails() {

        return this.details;
    }

    public Integer getDefaultModuleId() {

        return this.defaultModuleId;
    }

    public List<Integer> getPermissionList() {

        return this.permissionList;
    }

    public List<Integer> getRoleList() {

        return this.roleList;
    }

    public Integer getAppId() {

        return this.appId;
    }

    public List<String> getRoleNameList() {

        return this.roleNameList;
    }

    public List<String> getPermissionNameList() {

        return this.permissionNameList;
    }

    public void setRoleId(final Integer roleId) {

        this.roleId = roleId;
    }

    public void setRoleName(final String roleName) {

        this.roleName = roleName;
    }

    public void setIsMolecular(final Boolean isMolecular) {

        this.isMolecular = isMolecular;
    }

    public void setLevelType(final String levelType) {

        this.levelType = levelType;
    }

    public void setWorkSpace(final UserSpace workSpace) {

        this.workSpace = workSpace;
    }

    public void setDetails(final String details) {

        this.details = details;
    }

    public void setDefaultModuleId(final Integer defaultModuleId) {

        this.defaultModuleId = defaultModuleId;
    }

    public void setPermissionList(final List<Integer> permissionList) {

        this.permissionList = permissionList;
    }

    public void setRoleList(final List<Integer> roleList) {

        this.roleList = roleList;
    }

    public void setAppId(final Integer appId) {

        this.appId = appId;
    }

    public void setRoleNameList(final List<String> roleNameList) {

        this.roleNameList = roleNameList;
    }

    public void setPermissionNameList(final List<String> permissionNameList) {

        this.permissionNameList = permissionNameList;
    }

    /**
     * Concatenates every field through its getter, so null fields appear as null and workSpace is
     * printed through its own toString.
     */
    @Override
    public String toString() {

        return "RolePermissionRequestWrapper(roleId=" + this.getRoleId() + ", roleName=" + this.getRoleName() + ", isMolecular=" + this.getIsMolecular() + ", levelType=" + this.getLevelType() + ", workSpace=" + this.getWorkSpace() + ", details=" + this.getDetails() + ", defaultModuleId=" + this.getDefaultModuleId() + ", permissionList=" + this.getPermissionList() + ", roleList=" + this.getRoleList() + ", appId=" + this.getAppId() + ", roleNameList=" + this.getRoleNameList() + ", permissionNameList=" + this.getPermissionNameList() + ")";
    }

}
