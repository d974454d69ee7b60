package com.valretec.edu.main.discover.data;

/**
 * Student rows ("student/all.shtml") carry the same fields as author rows and become the same
 * type-11 rows.
 */
public class DiscoverStudentData extends DiscoverAuthorsData {
}
