// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Properties of fields, windows and connections (..Plan, ..Visible, ..Valeur...). */
public enum EWDPropriete
{
	PROP_ACCES, PROP_BASEDEDONNEES, PROP_COULEURFOND, PROP_INFOSETENDUES, PROP_LIBELLE, PROP_MASQUESAISIE, PROP_MODIFIE,
	PROP_MOTDEPASSE, PROP_PLAN, PROP_PROVIDER, PROP_SERVEUR, PROP_TITRE, PROP_TYPECONTENU, PROP_UTILISATEUR, PROP_VALEUR, PROP_VALEURBRUTE, PROP_VISIBLE
}
