/*
 * Direction for ordering results: ascending (ASC) or descending (DESC).
 */
package app.sort;

public enum SortingOrder {
    ASC, DESC
}
