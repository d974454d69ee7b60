// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), written for this project.
package com.bigkoo.convenientbanner.holder;

/**
 * Gives the banner a new page holder for each page.
 */
public interface CBViewHolderCreator<H> {

    H createHolder();
}
