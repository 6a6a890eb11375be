/*
 * Runs named JPQL queries and checks one column mapping of the umapi entities, through the
 * injected EntityManager and the real tables. Before each test, all rows are deleted so foreign
 * keys do not block: histories, groups and users go first. Child components go before root
 * components, then applications. The setup then inserts applications 1 and 2 with root components
 * 7 and 8.
 */
package com.evvirio.platform.vbhelper;

import static org.assertj.core.api.Assertions.assertThat;

import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.history.wrapper.UserHistoryWrapper;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;

import jakarta.persistence.EntityManager;

import java.time.LocalDate;
import java.util.List;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 001's named queries and mappings as the program runs them on its MariaDB tables.
 */
class PlatformNamedQueriesTest extends VBHelperTestSupport {

	@Autowired
	private EntityManager entityManager;

	@BeforeEach
	void twoApplicationsWithARootComponentEach() {
		for (String table : new String[] { "UserHistory", "PermissionGroup", "User" }) {
			jdbc.update("delete from " + table);
		}
		// Deleting the components that point at a parent first keeps the self-reference from
		// blocking the delete of the roots.
		jdbc.update("delete from Component where componentid_fk is not null");
		jdbc.update("delete from Component");
		jdbc.update("delete from Application");
		for (int app = 1; app <= 2; app++) {
			jdbc.update("insert into Application (applicationid_pk, name, details, creator, modifier, appurl, clientid, clienttype, loginurl) values (?, ?, 'd', 'c', 'm', 'u', ?, 't', 'l')",
					app, "APP" + app, "APP" + app);
			// 6 + app gives root component 7 for APP1 and 8 for APP2.
			jdbc.update("insert into Component (componentid_pk, name, displayname, details, applicationid_fk, enabled, deleted) values (?, ?, 'n', 'd', ?, 1, 0)", 6 + app, "ROOT" + app, app);
		}
	}

	@Test
	void theParentComponentOfAPermissionGroupIsTheRootOfItsApplication() {
		// Group 7 shares its id with component 7 but belongs to application 2. The expected
		// result, 8, shows the query goes through the application and not through matching ids.
		jdbc.update("insert into PermissionGroup (permissiongroupid_pk, name, creator, lastmodifiername, applicationid_fk, enabled) values (7, 'G', 'c', 'm', 2, 1)");
		List<Component> parents = entityManager.createNamedQuery("getParentComponentByPermissionGroup", Component.class).setParameter("permissionGroupIdParam", 7)
				.getResultList();
		assertThat(parents).extracting(Component::getComponentid).containsExactly(8);
	}

	@Test
	void userWiseModuleRowsCarryTheirOwnUser() {
		// Page 9 hangs under root 7, and all three history rows point at it.
		jdbc.update("insert into Component (componentid_pk, name, displayname, details, componentid_fk, enabled, deleted) values (9, 'PAGE', 'n', 'd', 7, 1, 0)");
		jdbc.update("insert into User (userid_pk, username, firstname, email, creatorname, lastmodifiername) values (1, 'ana', 'f', 'e', 'c', 'm'), (2, 'ben', 'f', 'e', 'c', 'm')");
		// User 1 gets two history rows and user 2 gets one, giving the expected counts ana=2 and
		// ben=1.
		for (int userId : new int[] { 1, 1, 2 }) {
			jdbc.update("insert into UserHistory (userid_fk, componentid_fk, componentName, componentNameId, creationtime) values (?, 9, 'PAGE', 'P-9', now())", userId);
		}
		List<UserHistoryWrapper> rows = entityManager.createNamedQuery("getDistinctUserWiseModuleAndModuleCount", UserHistoryWrapper.class)
				.setParameter("fromDate", LocalDate.now().minusDays(1)).setParameter("toDate", LocalDate.now().plusDays(1)).getResultList();
		assertThat(rows).extracting(row -> row.getUserName() + "=" + row.getUserPageReachCount()).containsExactly("ana=2", "ben=1");
	}

	@Test
	void onboardingActionTimeIsMappedToTheActiontimeColumn() {
		// Hibernate's SessionFactoryImplementor is unwrapped to reach the entity persister, which
		// reports the physical column behind a property.
		AbstractEntityPersister onboarding = (AbstractEntityPersister) entityManager.getEntityManagerFactory().unwrap(SessionFactoryImplementor.class).getMappingMetamodel()
				.getEntityDescriptor(UserOnboarding.class);
		// The property actionTime must map to the lower-case column actiontime.
		assertThat(onboarding.getPropertyColumnNames("actionTime")).containsExactly("actiontime");
	}
}
