/*
 * Both search and count parse the RSQL text, reduce it to one JPA predicate through the recursive
 * toPredicate, and run it as a criteria query on the entity class. Per comparison, path resolves
 * the selector, convert turns each argument into the attribute's Java type and compare picks the
 * predicate by operator. search adds optional ordering and paging; count selects the row count.
 * Bad syntax, unknown fields and unparsable numbers or dates raise BusinessException.
 */
package com.evvirio.platform.vbhelper.core.genericsearch.impl;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.vbhelper.core.genericsearch.ICountAndSearchFilter;
import com.evvirio.platform.vbhelper.core.response.GenericResponse;

import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.RSQLParserException;
import cz.jirutka.rsql.parser.ast.AndNode;
import cz.jirutka.rsql.parser.ast.ComparisonNode;
import cz.jirutka.rsql.parser.ast.LogicalNode;
import cz.jirutka.rsql.parser.ast.Node;
import cz.jirutka.rsql.parser.ast.RSQLOperators;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * Turns an RSQL query such as "label==Name;id=ge=5" into a criteria query on the entity class.
 * Each value is converted to its attribute's type and bound as a parameter; "*" in an == or !=
 * value is a wildcard.
 */
@Component
@Slf4j
public class CountAndSearchFilter implements ICountAndSearchFilter {

	/**
	 * The pattern has no zone, so Date arguments are read in the JVM's default zone.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	@PersistenceContext
	private EntityManager entityManager;

	@Override
	public GenericResponse search(Class<?> entityClass, String query, String orderBy, String orderType, Integer lowerLimit,
			Integer upperLimit) {
		log.info("Inside @method {} {} {}", "search", kv("entity", entityClass.getSimpleName()), kv("query", query));
		CriteriaBuilder cb = entityManager.getCriteriaBuilder();
		CriteriaQuery<Object> criteriaQuery = cb.createQuery(Object.class);
		Root<?> root = criteriaQuery.from(entityClass);
		criteriaQuery.select(root).where(toPredicate(parse(query), root, cb));
		if (orderBy != null && !orderBy.isEmpty()) {
			Path<?> orderPath = path(root, orderBy);
			// Any orderType but desc, null included, sorts ascending.
			criteriaQuery.orderBy("desc".equalsIgnoreCase(orderType) ? cb.desc(orderPath) : cb.asc(orderPath));
		}
		TypedQuery<Object> typedQuery = entityManager.createQuery(criteriaQuery);
		// lowerLimit is an offset and upperLimit a row count, not an end index: 20 and 10 return
		// rows 21 to 30.
		if (lowerLimit != null) {
			typedQuery.setFirstResult(lowerLimit);
		}
		if (upperLimit != null) {
			typedQuery.setMaxResults(upperLimit);
		}
		return new GenericResponse(typedQuery.getResultList());
	}

	@Override
	public Long count(Class<?> entityClass, String query) {
		log.info("Inside @method {} {} {}", "count", kv("entity", entityClass.getSimpleName()), kv("query", query));
		CriteriaBuilder cb = entityManager.getCriteriaBuilder();
		CriteriaQuery<Long> criteriaQuery = cb.createQuery(Long.class);
		Root<?> root = criteriaQuery.from(entityClass);
		criteriaQuery.select(cb.count(root)).where(toPredicate(parse(query), root, cb));
		return entityManager.createQuery(criteriaQuery).getSingleResult();
	}

	private static Node parse(String query) {
		try {
			// The default parser knows ==, !=, <, <=, >, >=, =in= and =out=; anything else fails
			// here as Invalid query.
			return new RSQLParser().parse(query);
		} catch (RSQLParserException ex) {
			throw new BusinessException("Invalid query: " + query);
		}
	}

	private static Predicate toPredicate(Node node, Root<?> root, CriteriaBuilder cb) {
		// Logical nodes recurse over their children; since ; binds tighter than ,, a==1;b==2,c==3
		// becomes OR(AND(a, b), c).
		if (node instanceof LogicalNode) {
			List<Predicate> predicates = new ArrayList<>();
			for (Node child : (LogicalNode) node) {
				predicates.add(toPredicate(child, root, cb));
			}
			Predicate[] array = predicates.toArray(new Predicate[0]);
			// Any logical node that is not AND is RSQL's OR node.
			return node instanceof AndNode ? cb.and(array) : cb.or(array);
		}
		ComparisonNode comparison = (ComparisonNode) node;
		Path<Object> path = path(root, comparison.getSelector());
		List<Object> values = new ArrayList<>();
		for (String argument : comparison.getArguments()) {
			// For id=in=(1,2) on an Integer id, values hold Integer 1 and 2.
			values.add(convert(argument, path.getJavaType()));
		}
		return compare(comparison, path, values, cb);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Predicate compare(ComparisonNode comparison, Path<Object> path, List<Object> values, CriteriaBuilder cb) {
		Object value = values.get(0);
		Path<Comparable> comparable = (Path) path;
		if (comparison.getOperator().equals(RSQLOperators.EQUAL) || comparison.getOperator().equals(RSQLOperators.NOT_EQUAL)) {
			// A String with * becomes a case-insensitive LIKE, so name==*ann* matches Joanne;
			// otherwise exact equality, and != negates either.
			Predicate equal = value instanceof String && ((String) value).contains("*")
					? cb.like(cb.lower((Path) path), ((String) value).replace('*', '%').toLowerCase())
					: cb.equal(path, value);
			return comparison.getOperator().equals(RSQLOperators.EQUAL) ? equal : cb.not(equal);
		} else if (comparison.getOperator().equals(RSQLOperators.GREATER_THAN)) {
			return cb.greaterThan(comparable, (Comparable) value);
		} else if (comparison.getOperator().equals(RSQLOperators.GREATER_THAN_OR_EQUAL)) {
			return cb.greaterThanOrEqualTo(comparable, (Comparable) value);
		} else if (comparison.getOperator().equals(RSQLOperators.LESS_THAN)) {
			return cb.lessThan(comparable, (Comparable) value);
		} else if (comparison.getOperator().equals(RSQLOperators.LESS_THAN_OR_EQUAL)) {
			return cb.lessThanOrEqualTo(comparable, (Comparable) value);
		} else if (comparison.getOperator().equals(RSQLOperators.IN)) {
			return path.in(values);
		}
		// Reached by =out= alone among the default operators: NOT IN over all values.
		return cb.not(path.in(values));
	}

	private static <T> Path<T> path(Root<?> root, String selector) {
		try {
			Path<?> path = root;
			// Dots walk nested attributes, owner.city being root.get("owner").get("city"); JPA
			// throws IllegalArgumentException for an unknown name.
			for (String attribute : selector.split("\\.")) {
				path = path.get(attribute);
			}
			@SuppressWarnings("unchecked")
			Path<T> typed = (Path<T>) path;
			return typed;
		} catch (IllegalArgumentException ex) {
			throw new BusinessException("Unknown field: " + selector);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object convert(String argument, Class<?> type) {
		try {
			// Boxed and primitive types are both matched; any other type, String included, keeps
			// the raw argument.
			if (type == Integer.class || type == int.class) {
				return Integer.valueOf(argument);
			} else if (type == Long.class || type == long.class) {
				return Long.valueOf(argument);
			} else if (type == Double.class || type == double.class) {
				return Double.valueOf(argument);
			} else if (type == Boolean.class || type == boolean.class) {
				// Anything but true, ignoring case, becomes false rather than an error.
				return Boolean.valueOf(argument);
			} else if (Date.class.isAssignableFrom(type)) {
				return new SimpleDateFormat(DATE_FORMAT).parse(argument);
			} else if (type.isEnum()) {
				return Enum.valueOf((Class<Enum>) type, argument);
			}
			return argument;
		} catch (NumberFormatException | ParseException ex) {
			// Number and date errors name the offending argument.
			throw new BusinessException("Invalid value: " + argument);
		}
	}
}
