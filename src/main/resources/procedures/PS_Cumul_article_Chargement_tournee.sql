SELECT Chargement_entete.codetournee, Chargement_Lignes.CodeBarre, Chargement_Lignes.Num_Lot_Sortie, Chargement_Lignes.pcb_cond, SUM(Chargement_Lignes.Quantite)
FROM Chargement_entete, Chargement_Lignes
WHERE Chargement_entete.IDChargement_entete = Chargement_Lignes.IDChargement_entete AND Chargement_entete.codetournee = {P_codetournee#0}
GROUP BY Chargement_entete.codetournee, Chargement_Lignes.CodeBarre, Chargement_Lignes.Num_Lot_Sortie, Chargement_Lignes.pcb_cond
ORDER BY Chargement_Lignes.CodeBarre, Chargement_Lignes.Num_Lot_Sortie, Chargement_Lignes.pcb_cond
